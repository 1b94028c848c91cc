// Stand-in for the type of Compose's Composer.Empty: the marker of a slot not yet remembered
// (ComposerConstants.EMPTY).
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
