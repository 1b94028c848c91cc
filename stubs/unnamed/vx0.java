// Stand-in for Compose material's indicator brushes of a text field.
package unnamed;

public final class vx0 {
}
