// Stand-in for two Compose content wrappers under a shortened name: each runs its content (see ck.e).
package unnamed;

public final class ky0 {
    public static void a(mm content, ComposerCore composer, int changed) {
        ck.e(content, composer, changed);
    }

    public static void c(mm content, ComposerCore composer, int changed) {
        ck.e(content, composer, changed);
    }
}
