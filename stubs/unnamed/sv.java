// Stand-in for Compose's Dp comparison under a shortened name.
package unnamed;

public final class sv {
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
