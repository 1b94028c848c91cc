// Stand-in for kotlinx.coroutines' channel helpers: the first, empty segment.
package unnamed;

public final class ChannelSegments {
    public static final ChannelSegment initialSegment = new ChannelSegment(0, null, null, 3);
}
