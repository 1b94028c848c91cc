// Stand-in for Kotlin's Duration under a shortened name: f is its companion.
package unnamed;

public final class wx {
    public static final jt f = new jt();
}
