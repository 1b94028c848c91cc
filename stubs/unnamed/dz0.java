// Stand-in for Compose's Composer.Empty: the marker of a slot not yet remembered.
package unnamed;

public final class dz0 extends EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
