/*
 * Emits one text node from SUITS at the foundation's index. That is the same entry a card shows
 * when card / 13 equals that index, so each foundation matches one suit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a foundation slot shows: its suit's symbol.
 */
public final class FoundationSlotContent implements Function2 {
    public final float widthDp;
    public final int foundation;

    public FoundationSlotContent(float widthDp, int foundation) {
        this.widthDp = widthDp;
        this.foundation = foundation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerCore) composer).emitNode("text", ComposeFunctions.SUITS[foundation]);
        return Unit.INSTANCE;
    }
}
