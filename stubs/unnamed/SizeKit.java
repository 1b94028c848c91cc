// Stand-in for Compose's size modifiers: fillMaxSize, fillMaxWidth, height, widthIn (its mask names
// the heights, left unbounded) and heightIn (mask bit 0 or 1: no min or no max).
package unnamed;

public class SizeKit {
    public static final zo0 FILL_SIZE = ModifierElements.of("fillMaxSize", 1f);
    public static final zo0 FILL_WIDTH = s81.a(1f);

    public static zo0 height(zo0 modifier, float height) {
        return modifier.c(ModifierElements.of("height", height));
    }

    public static zo0 widthIn(zo0 modifier, float minWidth, float maxWidth, int mask) {
        // The mask is ignored here, so both bounds stay as passed, while Compose leaves a masked
        // bound unspecified.
        return modifier.c(ModifierElements.of("widthIn", new float[] {minWidth, maxWidth}));
    }

    public static zo0 heightIn(zo0 modifier, float min, float max, int mask) {
        return modifier.c(ModifierElements.of("heightIn", new float[] {(mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max}));
    }
}
