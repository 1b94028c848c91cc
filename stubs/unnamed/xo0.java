// Stand-in for Compose's Modifier.Element under a shortened name: an element is a chain of itself.
package unnamed;

import java.util.List;

public interface xo0 extends zo0 {
    @Override
    default List<Object> elements() {
        return List.of(this);
    }
}
