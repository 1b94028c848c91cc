// Stand-in for Compose's DrawContext: the size drawn in, the canvas, and its transform, owner,
// a Preferences whose content is this context.
package unnamed;

public final class CanvasContext {
    private long size;
    private final CanvasKit canvas;
    public final Object owner;

    public CanvasContext(long size, CanvasKit canvas) {
        this.size = size;
        this.canvas = canvas;
        Preferences owner = new Preferences((byte) 18, false);
        owner.content = this;
        this.owner = owner;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasKit getCanvas() {
        return canvas;
    }
}
