// Stand-in for Kotlin's array helpers under a shortened name: the copyOfRange end check.
package unnamed;

public final class ly1 {
    /** Checks that toIndex does not pass size. */
    public static void m(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
