// Stand-in for Kotlin's range helpers under a shortened name: a millisecond count kept within a
// duration's finite range (p).
package unnamed;

public final class ck {
    /** value coerced into [-(Long.MAX_VALUE / 2), Long.MAX_VALUE / 2]. */
    public static long p(long value) {
        return kotlin.ranges.RangesKt.coerceIn(value, -4611686018427387903L, 4611686018427387903L);
    }
}
