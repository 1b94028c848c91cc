// Stand-in for Compose's TextUnit helpers under a shortened name: l is a value in sp, packed.
package unnamed;

public final class gf1 {
    public static long l(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
