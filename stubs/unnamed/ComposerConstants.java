// Stand-in for Compose's Composer companion: the empty marker.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
