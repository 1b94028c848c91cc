// Stand-in for Compose's Modifier under another name: see ModifierChain. then() chains another after it.
package unnamed;

public interface UiModifier extends ModifierChain {
    /** This chain with other's elements after it. */
    default UiModifier then(UiModifier other) {
        java.util.List<Object> elements = new java.util.ArrayList<>(elements());
        elements.addAll(other.elements());
        return new ModifierElements(elements);
    }
}
