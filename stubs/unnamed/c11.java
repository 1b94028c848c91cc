// Stand-in for Compose's LocalPinnableContainer under a shortened name: a, with no container by default.
package unnamed;

public final class c11 {
    public static final ay a = new ay(() -> null);
}
