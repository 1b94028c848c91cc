// Stand-in for Compose's Color: sRGB ARGB in the high 32 bits; withAlpha replaces the alpha.
package unnamed;

public final class ColorValues {
    public static final long baseColor = 0xFFFFFFFFL << 32;

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFF)) << 32;
    }
}
