// Stand-in for Compose's NodeCoordinator: the coordinates of a layout node.
package unnamed;

public class NodeCoordinator implements LayoutCoordinates {
    /**
     * Never assigned here, so getLayoutNode gives null, unlike Compose's coordinators.
     */
    private LayoutNode layoutNode;

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
