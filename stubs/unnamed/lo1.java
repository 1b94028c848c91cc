// Stand-in for Compose material's text under a shortened name: a is LocalTextStyle.
package unnamed;

public final class lo1 {
    public static final ay a = new ay(() -> cp1.a);
}
