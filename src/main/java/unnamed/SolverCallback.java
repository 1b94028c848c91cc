/*
 * invoke returns Boolean.FALSE whatever the kind, so a search given this check never stops because
 * of it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The solver's cancel check. Kind 17 never cancels: it serves solvers built only to hash a state.
 */
public final class SolverCallback implements Function0 {
    public final byte kind;

    public SolverCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
