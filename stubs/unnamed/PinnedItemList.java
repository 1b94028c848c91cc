// Stand-in for Compose's LazyLayoutPinnedItemList: the items pinned now.
package unnamed;

public final class PinnedItemList extends java.util.ArrayList {
}
