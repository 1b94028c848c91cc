// Stand-in for Compose's scrollable node: its orientation.
package unnamed;

public final class ScrollableNode {
    public final Orientation orientation;

    public ScrollableNode(Orientation orientation) {
        this.orientation = orientation;
    }
}
