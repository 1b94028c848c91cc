// Stand-in for Compose's LazyLayoutPinnedItemList under a shortened name: the items pinned now.
package unnamed;

public final class uh0 extends java.util.ArrayList {
}
