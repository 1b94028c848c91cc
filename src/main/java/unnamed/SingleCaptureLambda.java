/*
 * Reads the captured state on every call, so it returns the current value rather than one taken at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda of one captured state. Kind 2: the cards being dragged, or null. Kind 14: the state's
 * value (a lazy layout's item provider).
 */
public final class SingleCaptureLambda implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public SingleCaptureLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (kind == 2) {
            // A null state means nothing is being dragged, and null is passed on; otherwise only
            // the DragState's cards are returned. Any kind other than 2 returns the value as it
            // is.
            return value == null ? null : ((DragState) value).cards;
        }
        return value;
    }
}
