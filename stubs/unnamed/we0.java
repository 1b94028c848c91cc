// Stand-in for Compose's IntOffset companion under a shortened name: packLeftInt reads O and drops it.
package unnamed;

public final class we0 {
    public static final int O = 0;
}
