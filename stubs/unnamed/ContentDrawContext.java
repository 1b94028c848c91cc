// Stand-in for Compose's ContentDrawScope: drawContent records the content's place among the draw calls.
package unnamed;

public final class ContentDrawContext extends DrawContext {
    public ContentDrawContext(float density, long size, DirectionMode direction) {
        super(density, size, direction);
    }

    public void drawContent() {
        // Unlike Compose, this draws no wrapped content.
        record("content");
    }
}
