// Stand-in for the measure policy of Compose's Box.
package unnamed;

public interface BoxLayoutPolicy extends LayoutPolicy {
}
