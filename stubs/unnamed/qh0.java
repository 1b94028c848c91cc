// Stand-in for Compose's LazyLayoutMeasureScope: its itemContentFactory, the subcomposition (g),
// the item provider (h) and the measurables already composed, by index (i).
package unnamed;

public final class qh0 {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeState g;
    public final hi0 h;
    public final lq0 i = new lq0();

    public qh0(ItemContentFactory itemContentFactory, SubcomposeState g) {
        this.itemContentFactory = itemContentFactory;
        this.g = g;
        this.h = (hi0) itemContentFactory.itemProvider.invoke();
    }
}
