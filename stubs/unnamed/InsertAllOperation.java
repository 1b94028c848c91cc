// Stand-in for Compose's snapshot-list step that inserts a collection at an index of the list it is given.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class InsertAllOperation implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final Collection collection;

    public InsertAllOperation(int index, Collection collection) {
        this.index = index;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, collection);
    }
}
