// Stand-in for Compose's TextRange.collapsed (see vo1): start in the high 32 bits, end in the low.
package unnamed;

public class Span {
    public static boolean isCollapsed(long span) {
        return (int) (span >> 32) == (int) span;
    }
}
