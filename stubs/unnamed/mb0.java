// Stand-in for Compose's precondition helpers: a() reports an illegal argument.
package unnamed;

public final class mb0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
