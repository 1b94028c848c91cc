// Stand-in for Kotlin's require(): fail reports an illegal argument.
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
