// Stand-in for Compose's Modifier: a chain of elements.
package unnamed;

import java.util.List;

public interface ModifierChain {
    List<Object> elements();
}
