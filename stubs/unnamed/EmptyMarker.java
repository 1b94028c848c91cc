// Stand-in for the type of Compose's Composer.Empty marker: see dz0.
package unnamed;

public abstract class EmptyMarker {
}
