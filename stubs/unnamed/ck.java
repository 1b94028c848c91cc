// Stand-in for Compose helpers under a shortened name: e runs content, a composable of (composer, changed).
package unnamed;

public final class ck {
    public static void e(mm content, y60 composer, int changed) {
        content.h(composer, changed);
    }
}
