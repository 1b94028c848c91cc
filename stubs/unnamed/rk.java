// Stand-in for Kotlin's MutableList.sortWith under a shortened name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class rk {
    public static void d0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
