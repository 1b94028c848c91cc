// Stand-in for Compose's Modifier under a shortened name: see ModifierChain. c() chains another after it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface zo0 extends UiModifier {
    default zo0 c(zo0 other) {
        List<Object> elements = new ArrayList<>(elements());
        elements.addAll(other.elements());
        return new ModifierElements(elements);
    }
}
