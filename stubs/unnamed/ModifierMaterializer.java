// Stand-in for Compose's modifier materializing under another name: see NodeUtils.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(ComposerCore composer, UiModifier modifier) {
        return NodeUtils.resolveModifier(composer, modifier);
    }
}
