// Stand-in for material3's theme values as one composition local gives them: the colour scheme
// and the typography.
package unnamed;

public class ThemeValues {
    public final Colors colorScheme;
    public final Typography typography;

    public ThemeValues(long onSurface, cp1 titleStyle) {
        this.colorScheme = new Colors(onSurface);
        this.typography = new Typography(titleStyle);
    }

    public static final class Colors {
        public final long onSurface;

        Colors(long onSurface) {
            this.onSurface = onSurface;
        }
    }

    public static final class Typography {
        public final cp1 titleStyle;

        Typography(cp1 titleStyle) {
            this.titleStyle = titleStyle;
        }
    }
}
