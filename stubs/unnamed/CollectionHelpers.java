// Stand-in for Kotlin's toSet and lastOrNull: hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static Set toSet(List items) {
        return CollectionsKt.toSet(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
