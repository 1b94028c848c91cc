// Stand-in for a restart lambda: runs SolitaireUtils.renderItemWithState again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderItemRestart implements Function2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItemList;
    public final mm content;
    public final int changed;

    public RenderItemRestart(Object key, int index, PinnedItemList pinnedItemList, mm content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SolitaireUtils.renderItemWithState(key, index, pinnedItemList, content, (ComposerCore) composer, lk.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
