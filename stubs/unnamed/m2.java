// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public interface m2 {
    /** The x of a size within a space. */
    int align(int size, int space, DirectionMode layoutDirection);
}
