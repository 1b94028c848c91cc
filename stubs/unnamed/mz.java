// Stand-in for Kotlin's EmptyList under a shortened name: hands on to kotlin-stdlib's emptyList().
package unnamed;

import java.util.List;

public final class mz {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
