// Stand-in for material3's theme values under a shortened name: see ThemeValues; a is the colour scheme.
package unnamed;

public final class qn0 extends ThemeValues {
    public final Colors a = colorScheme;

    public qn0(long onSurface, cp1 titleStyle) {
        super(onSurface, titleStyle);
    }
}
