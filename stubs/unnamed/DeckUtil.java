// Stand-in for Kotlin's listOf and index-overflow check under another name (handed on to kotlin-stdlib),
// and Compose's rememberComposableLambda.
package unnamed;

import java.util.List;

public final class DeckUtil {
    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The remembered composable lambda of key, running the latest block. */
    public static mm composableLambda(int key, Object block, ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new mm(key, block);
            composer.updateRememberedValue(remembered);
        }
        ((mm) remembered).block = block;
        return (mm) remembered;
    }
}
