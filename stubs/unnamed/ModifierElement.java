// Stand-in for Compose's Modifier.Element: an element is a chain of itself.
package unnamed;

import java.util.List;

public interface ModifierElement extends zo0 {
    @Override
    default List<Object> elements() {
        return List.of(this);
    }
}
