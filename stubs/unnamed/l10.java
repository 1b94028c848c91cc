// Stand-in for Compose's Fill draw style under a shortened name: a.
package unnamed;

public final class l10 {
    public static final l10 a = new l10();
}
