// Stand-in for Compose's FocusOwner: the node that has focus.
package unnamed;

public final class FocusController {
    public FocusNode activeNode;

    public FocusNode getActiveNode() {
        return activeNode;
    }
}
