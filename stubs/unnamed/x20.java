// Stand-in for Compose's BoxScope instance.
package unnamed;

public final class x20 {
    public static final x20 a = new x20();
}
