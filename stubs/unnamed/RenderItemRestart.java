// Stand-in for a restart lambda: runs SolitaireUtils.renderItemWithState again.
package unnamed;

import kotlin.Unit;

public final class RenderItemRestart implements z50 {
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
    public Object h(Object composer, Object flags) {
        SolitaireUtils.renderItemWithState(key, index, pinnedItemList, content, (ComposerCore) composer, lk.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
