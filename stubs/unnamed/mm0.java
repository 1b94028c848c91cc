// Stand-in for Compose's NodeCoordinator under a shortened name: the coordinates of a layout node (E0).
package unnamed;

public class mm0 implements kd0 {
    private kg0 layoutNode;

    public kg0 E0() {
        return layoutNode;
    }
}
