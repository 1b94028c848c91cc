// Stand-in for Kotlin's failed exhaustive when under a shortened name.
package unnamed;

public final class tp1 {
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
