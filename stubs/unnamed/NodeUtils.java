// Stand-in for Compose's modifier materializing: a chain with no composed elements stays as it is.
package unnamed;

public class NodeUtils {
    public static ModifierChain resolveModifier(ComposerCore composer, ModifierChain modifier) {
        return modifier;
    }
}
