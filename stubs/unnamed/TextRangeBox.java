// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low.
package unnamed;

public final class TextRangeBox {
    public final long packed;

    public TextRangeBox(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeBox && ((TextRangeBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
