// Stand-in for Kotlin's collection helpers under a shortened name: the index overflow check.
package unnamed;

public final class nk {
    /** Reports an index that overflowed while counting. */
    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
