package unnamed;

/**
 * The solver's cancel check. Kind 17 never cancels: it serves solvers built only to hash a state.
 */
public final class SolverCallback implements k50 {
    public final byte kind;

    public SolverCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
