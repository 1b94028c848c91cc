// Stand-in for Kotlin's addAll helper under another name: hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static boolean addAllTo(Iterable items, Collection destination) {
        return CollectionsKt.addAll(destination, items);
    }
}
