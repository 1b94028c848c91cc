package unnamed;

import kotlin.Unit;

/**
 * The content of an empty tableau slot: nothing.
 */
public final class SlotSingletons {
    public static final mm tableauSlotContent = new mm(0, (z50) (composer, changed) -> Unit.INSTANCE);
}
