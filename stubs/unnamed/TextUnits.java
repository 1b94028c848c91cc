// Stand-in for Compose's TextUnit: the value's float bits, with the sp type (1) above them.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
