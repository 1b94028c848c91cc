// Stand-in for Compose's Modifier: a chain of elements. then() chains another after it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier {
    List<Object> elements();

    /** This chain with other's elements after it. */
    default UiModifier then(UiModifier other) {
        List<Object> elements = new ArrayList<>(elements());
        elements.addAll(other.elements());
        return new ModifierElements(elements);
    }
}
