// Stand-in for a Compose content wrapper under a shortened name: runs its content (see ck.e).
package unnamed;

public final class g31 {
    public static void a(mm content, ComposerCore composer, int changed) {
        ck.e(content, composer, changed);
    }
}
