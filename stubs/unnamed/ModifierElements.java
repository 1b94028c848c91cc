// Stand-in for Compose's combined Modifier: the elements in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierElements implements zo0 {
    public final List<Object> elements;

    public ModifierElements(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }
}
