// Stand-in for Compose's TextRange(start, end): packs a Span.
package unnamed;

public final class Spans {
    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
