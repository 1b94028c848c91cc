// Stand-in for material3's theme composition local under a shortened name: see ThemeLocals.
package unnamed;

public final class sn0 {
    public static final ay a = ThemeLocals.LOCAL_THEME;
}
