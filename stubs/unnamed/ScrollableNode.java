// Stand-in for Compose's scrollable node: its orientation, its coroutine scope and how far it has
// scrolled on each axis.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollableNode {
    public final Orientation orientation;
    public final CoroutineScope coroutineScope;
    public float scrolledX;
    public float scrolledY;

    public ScrollableNode(Orientation orientation) {
        this.orientation = orientation;
        this.coroutineScope = null;
    }

    public ScrollableNode(CoroutineScope coroutineScope) {
        this.orientation = null;
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
