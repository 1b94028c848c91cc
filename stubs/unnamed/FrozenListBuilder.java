// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy that builds a new list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FrozenListBuilder extends ArrayList {
    public FrozenListBuilder(Collection items) {
        super(items);
    }

    public FrozenList build() {
        return new FrozenList(toArray());
    }
}
