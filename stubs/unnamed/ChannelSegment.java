// Stand-in for kotlinx.coroutines' channel segment: its id, the previous one and the owning channel.
package unnamed;

public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object owner;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object owner, int pointers) {
        this.id = id;
        this.prev = prev;
        this.owner = owner;
        this.pointers = pointers;
    }
}
