// Stand-in for Compose's LayoutCoordinates under a shortened name.
package unnamed;

public interface kd0 {
}
