// Stand-in for Compose's NodeCoordinator: the coordinates of a layout node.
package unnamed;

public class NodeCoordinator implements LayoutCoordinates {
    private kg0 layoutNode;

    public kg0 getLayoutNode() {
        return layoutNode;
    }
}
