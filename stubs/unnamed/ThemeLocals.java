// Stand-in for material3's theme composition local: the light scheme's onSurface and a 14 sp,
// medium-weight title style unless one is provided.
package unnamed;

import java.util.Map;

public final class ThemeLocals {
    public static final ay LOCAL_THEME = new ay(() -> new ThemeValues(0xFF1C1B1FL << 32, new cp1(Map.of("fontSize", 14f, "fontWeight", 500))));
}
