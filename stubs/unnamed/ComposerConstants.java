// Stand-in for Compose's Composer companion: the empty marker (jn.a).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = jn.a;
}
