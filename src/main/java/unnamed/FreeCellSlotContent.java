package unnamed;

import kotlin.Unit;

/**
 * What a free-cell slot shows: kind 0 an open cell, kind 1 a cell the difficulty closes.
 */
public final class FreeCellSlotContent implements z50 {
    public final float widthDp;
    public final byte kind;

    public FreeCellSlotContent(float widthDp, byte kind) {
        this.widthDp = widthDp;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((ComposerCore) composer).emitNode("text", kind == 0 ? "Cell" : "Closed");
        return Unit.INSTANCE;
    }
}
