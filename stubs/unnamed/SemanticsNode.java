// Stand-in for Compose's SemanticsNode: its outer semantics node, whether
// merging is on, its layout node and its unmerged configuration.
package unnamed;

public final class SemanticsNode {
    public final yo0 outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(yo0 outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
