/*
 * Emits one text node: "Cell" for kind 0 and "Closed" for any other kind. The label depends on
 * kind alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a free-cell slot shows: kind 0 an open cell, kind 1 a cell the difficulty closes.
 */
public final class FreeCellSlotContent implements Function2 {
    public final float widthDp;
    public final byte kind;

    public FreeCellSlotContent(float widthDp, byte kind) {
        this.widthDp = widthDp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerCore) composer).emitNode("text", kind == 0 ? "Cell" : "Closed");
        return Unit.INSTANCE;
    }
}
