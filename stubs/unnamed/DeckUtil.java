// Stand-in for Kotlin's listOf under another name: hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class DeckUtil {
    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** A composable lambda of block, keyed in the composer (see mm). */
    public static mm composableLambda(int key, Object block, ComposerCore composer) {
        return new mm(key, block);
    }
}
