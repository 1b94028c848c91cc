// Stand-in for Compose's LazyLayoutPinnableItem under a shortened name: an item of a lazy list that
// stays composed while pinned (a pins, b releases); while pinned it pins its parent container too.
package unnamed;

public final class sh0 {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public int c = -1;
    public int d;
    public sh0 e;
    public final MutableValueState parentPinnableContainer = StateFactory.mutableStateOf(null);

    public sh0(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public sh0 a() {
        if (d == 0) {
            pinnedItemList.add(this);
            sh0 parent = (sh0) parentPinnableContainer.getValue();
            e = parent != null ? parent.a() : null;
        }
        d++;
        return this;
    }

    public void b() {
        // There is no check here that a pin is held, while Compose fails when release is called
        // with no pins.
        d--;
        if (d == 0) {
            pinnedItemList.remove(this);
            if (e != null) {
                e.b();
            }
            e = null;
        }
    }

    /** Releases every pin when the item leaves the composition. */
    public void onDisposed() {
        for (int pins = d; pins > 0; pins--) {
            b();
        }
    }
}
