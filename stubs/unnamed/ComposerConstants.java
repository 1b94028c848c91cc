// Stand-in for Compose's Composer companion: the empty marker (jn.a).
package unnamed;

public final class ComposerConstants {
    public static final dz0 EMPTY = jn.a;
}
