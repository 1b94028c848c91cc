// Stand-in for Compose's Size: width's float bits in the high 32 bits, height's in the low.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
