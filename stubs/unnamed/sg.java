// Stand-in for Compose's Brush under a shortened name.
package unnamed;

public abstract class sg {
}
