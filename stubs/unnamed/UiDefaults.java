// Stand-in for Compose UI defaults: the empty content.
package unnamed;

public final class UiDefaults {
    public static final ComposableContent EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
