// Stand-in for a drag's delta (a packed Offset) and whether its direction is reversed.
package unnamed;

public final class DragDelta {
    public final long packed;
    public final boolean reverse;

    public DragDelta(long packed, boolean reverse) {
        this.packed = packed;
        this.reverse = reverse;
    }
}
