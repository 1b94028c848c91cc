// Stand-in for Compose's NestedScrollDispatcher: takes a scroll delta (a packed Offset) from a source.
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
