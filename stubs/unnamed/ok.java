// Stand-in for Kotlin's collection-size helper (collectionSizeOrDefault) under a shortened name.
package unnamed;

public final class ok {
    /** The size of a collection, or the given default for any other iterable. */
    public static int c0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
