// Stand-in for Compose material's LocalContentColor under a shortened name: a, black by default.
package unnamed;

public final class xo {
    public static final ay a = new ay(() -> new tk(0xFF000000L << 32));
}
