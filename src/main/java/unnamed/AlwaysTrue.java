/*
 * A tagged DeckState whose value is always Boolean.TRUE; the shared TRUE instance uses tag 0.
 */
package unnamed;

public final class AlwaysTrue extends IntTagged implements DeckState {
    public static final AlwaysTrue TRUE = new AlwaysTrue(0);
    @Override
    public final Object value() {
        return Boolean.TRUE;
    }
    public AlwaysTrue(int tag) {
        super(tag);
    }
}
