// Stand-in for Compose's shadow defaults: the default shadow colour, black.
package unnamed;

public final class ShadowDefaults {
    public static final long DEFAULT_SHADOW_COLOR = 0xFF000000L << 32;
}
