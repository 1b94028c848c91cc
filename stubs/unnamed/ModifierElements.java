// Stand-in for Compose's combined Modifier: the elements in order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;

public final class ModifierElements implements zo0 {
    public final List<Object> elements;

    public ModifierElements(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** A chain of one element: its name and value. */
    public static zo0 of(String name, Object value) {
        return new ModifierElements(List.of(new AbstractMap.SimpleImmutableEntry<>(name, value)));
    }

    @Override
    public List<Object> elements() {
        return elements;
    }
}
