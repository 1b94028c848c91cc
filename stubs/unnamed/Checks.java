// Stand-in for Compose's precondition helper: fail reports an illegal argument.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
