// Stand-in for Compose's size modifiers under a shortened name: b fillMaxWidth, c height, i widthIn
// (its mask names the heights, left unbounded), k heightIn (mask bit 0 or 1: no min or no max).
package unnamed;

public final class of1 extends SizeKit {
    public static final zo0 b = s81.a(1f);

    public static zo0 c(zo0 modifier, float height) {
        return height(modifier, height);
    }

    public static zo0 i(zo0 modifier, float minWidth, float maxWidth, int mask) {
        return modifier.c(ModifierElements.of("widthIn", new float[] {minWidth, maxWidth}));
    }

    public static zo0 k(zo0 modifier, float min, float max, int mask) {
        return modifier.c(ModifierElements.of("heightIn", new float[] {(mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max}));
    }
}
