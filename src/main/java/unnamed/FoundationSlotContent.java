package unnamed;

import kotlin.Unit;

/**
 * What a foundation slot shows: its suit's symbol.
 */
public final class FoundationSlotContent implements z50 {
    public final float widthDp;
    public final int foundation;

    public FoundationSlotContent(float widthDp, int foundation) {
        this.widthDp = widthDp;
        this.foundation = foundation;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((ComposerCore) composer).emitNode("text", ComposeFunctions.SUITS[foundation]);
        return Unit.INSTANCE;
    }
}
