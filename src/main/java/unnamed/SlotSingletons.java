/*
 * Built once when the class loads and shared by every empty slot; its lambda ignores both of its
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of an empty tableau slot: nothing.
 */
public final class SlotSingletons {
    public static final mm tableauSlotContent = new mm(0, (Function2) (composer, changed) -> Unit.INSTANCE);
}
