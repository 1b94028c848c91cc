/*
 * Precomputes a constant long mask with its low 50 bits set, and a zero minimum index.
 */
package unnamed;

public abstract class PackedBits {
    public static final long packedMask;
    public static final int minIndex;

    static {
        minIndex = 0;
        int i = Math.min(0, 1023);
        packedMask = (((long) i) << 50) | 0x3ffffffffffffL;
    }
}
