// Stand-in for Compose's Spacer under a shortened name: see SpacerKit.
package unnamed;

public final class nf1 {
    /** Spacer (see SpacerKit). */
    public static void b(ComposerCore composer, zo0 modifier) {
        SpacerKit.spacer(composer, modifier);
    }
}
