// Stand-in for Compose's RowScope instance.
package unnamed;

public final class ll {
    public static final ll a = new ll();
}
