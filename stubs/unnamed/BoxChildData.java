// Stand-in for Compose's Box child parent data: the child's own alignment.
package unnamed;

public final class BoxChildData {
    public final BoxAlignment alignment;

    public BoxChildData(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
