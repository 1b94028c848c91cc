// Stand-in for a Compose content wrapper under a shortened name: runs its content (see ck.e).
package unnamed;

public final class nf1 {
    public static void a(mm content, ComposerCore composer, int changed) {
        ck.e(content, composer, changed);
    }

    /** Spacer (see SpacerKit). */
    public static void b(ComposerCore composer, zo0 modifier) {
        SpacerKit.spacer(composer, modifier);
    }
}
