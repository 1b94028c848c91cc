// Stand-in for Compose's composer keys and errors: REFERENCE_KEY is the object key of a composition
// context's reference group (key 206).
package unnamed;

public final class ComposerRuntime {
    public static final Object REFERENCE_KEY = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    /** Reports a runtime error: throws IllegalStateException. */
    public static void composeRuntimeError(String message) {
        // Throws the bare message; Compose wraps it in a longer internal-error text.
        throw new IllegalStateException(message);
    }
}
