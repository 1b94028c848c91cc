// Stand-in for Compose UI defaults: the empty content.
package unnamed;

public final class UiDefaults {
    public static final ComposableContent EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** A radio button's size, in dp. */
    public static final float INDICATOR_SIZE = 20.0F;
}
