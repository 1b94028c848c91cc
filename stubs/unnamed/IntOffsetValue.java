// Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low.
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
