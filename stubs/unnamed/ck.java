// Stand-in for Kotlin's range helpers under a shortened name: until (d0), and a millisecond count
// kept within a duration's finite range (p).
package unnamed;

public final class ck {
    /** The ints from from up to, not including, to. */
    public static uc0 d0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new wc0(1, 0, 1) : new wc0(from, to - 1, 1);
    }

    /** value coerced into [-(Long.MAX_VALUE / 2), Long.MAX_VALUE / 2]. */
    public static long p(long value) {
        return kotlin.ranges.RangesKt.coerceIn(value, -4611686018427387903L, 4611686018427387903L);
    }
}
