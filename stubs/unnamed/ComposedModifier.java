// Stand-in for Compose's ComposedModifier: factory makes the modifier, composed.
package unnamed;

public final class ComposedModifier implements ModifierElement {
    public final a60 factory;

    public ComposedModifier(a60 factory) {
        this.factory = factory;
    }
}
