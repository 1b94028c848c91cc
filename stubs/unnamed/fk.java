// Stand-in for Compose helpers under a shortened name: E materializes a modifier (see NodeUtils).
package unnamed;

public final class fk {
    public static zo0 E(ComposerCore composer, zo0 modifier) {
        return (zo0) NodeUtils.resolveModifier(composer, modifier);
    }
}
