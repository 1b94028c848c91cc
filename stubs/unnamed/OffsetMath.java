// Stand-in for Compose's Offset and Size helpers: x's (width's) float bits in the high 32 bits, y's in the low.
package unnamed;

public final class OffsetMath {
    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.copy with its defaults: mask bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long offset, float x, float y, int mask) {
        return of((mask & 1) != 0 ? x(offset) : x, (mask & 2) != 0 ? y(offset) : y);
    }

    public static long copy(long offset, float value, int mask) {
        return copy(offset, value, value, mask);
    }

    public static long times(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }
}
