// Stand-in for Compose's LazyLayoutItemContentFactory: gives the composable content of an item of
// the item provider that its lambda gives.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentFactory {
    public final Object stateHolder;
    public final Function0 itemProvider;

    public ItemContentFactory(Object stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    public Function2 getContent(int index, Object key, Object contentType) {
        // A fresh lambda per call; Compose caches one per key.
        return (composer, changed) -> {
            ((hi0) itemProvider.invoke()).item(index, key, (ComposerCore) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
