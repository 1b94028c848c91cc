// Stand-in for Kotlin's listOf under another name: hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class DeckUtil {
    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
