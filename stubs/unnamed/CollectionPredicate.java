// Stand-in for Compose's snapshot-list steps over a collection: kind 0 tests that an element is in it;
// kind 2 keeps only its elements in the list it is given.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Collection collection;
    public final byte kind;

    public CollectionPredicate(Collection collection, byte kind) {
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return collection.contains(value);
        }
        return ((List) value).retainAll(collection);
    }
}
