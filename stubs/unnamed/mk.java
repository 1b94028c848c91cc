// Stand-in for Kotlin's collection helpers under a shortened name: toList, toMutableList, plus and last.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class mk {
    /** A read-only copy of the list. */
    public static List u0(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** A new ArrayList holding the collection's elements. */
    public static ArrayList v0(Collection collection) {
        return new ArrayList(collection);
    }

    /** A new ArrayList of the collection's elements and then element. */
    public static ArrayList p0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new ArrayList of the collection's elements and then the other's. */
    public static ArrayList q0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object n0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Whether the iterable holds element. */
    public static boolean g0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
