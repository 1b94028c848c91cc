// Stand-in for androidx.collection's ScatterSetWrapper, a ScatterSet as a Set: parent the set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ScatterSetWrapper extends AbstractSet<Object> {
    public final er0 parent;

    public ScatterSetWrapper(er0 set) {
        this.parent = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return parent.keys().iterator();
    }

    @Override
    public int size() {
        return parent.size;
    }
}
