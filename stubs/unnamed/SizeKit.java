// Stand-in for Compose's size modifiers: fillMaxSize and height.
package unnamed;

public class SizeKit {
    public static final zo0 FILL_SIZE = ModifierElements.of("fillMaxSize", 1f);

    public static zo0 height(zo0 modifier, float height) {
        return modifier.c(ModifierElements.of("height", height));
    }
}
