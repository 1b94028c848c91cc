// Stand-in for androidx.collection's ScatterSet as a Set under a shortened name: f the set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ka1 extends AbstractSet<Object> {
    public final er0 f;

    public ka1(er0 set) {
        this.f = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return f.keys().iterator();
    }

    @Override
    public int size() {
        return f.size;
    }
}
