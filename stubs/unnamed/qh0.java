// Stand-in for Compose's LazyLayoutMeasureScope: the item content factory (f), the subcomposition (g),
// the item provider (h) and the measurables already composed, by index (i).
package unnamed;

public final class qh0 {
    public final ItemContentFactory f;
    public final SubcomposeState g;
    public final hi0 h;
    public final lq0 i = new lq0();

    public qh0(ItemContentFactory f, SubcomposeState g) {
        this.f = f;
        this.g = g;
        this.h = (hi0) f.itemProvider.invoke();
    }
}
