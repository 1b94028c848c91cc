// Stand-in for Compose's composer keys under a shortened name: e is the object key of a composition
// context's reference group (key 206).
package unnamed;

public final class ln {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    /** Reports a runtime error: throws IllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
