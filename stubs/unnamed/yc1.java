// Stand-in for Compose's SemanticsNode under a shortened name: its outer semantics node, whether
// merging is on, its layout node and its unmerged configuration.
package unnamed;

public final class yc1 {
    public final yo0 outerNode;
    public final boolean mergingEnabled;
    public final kg0 layoutNode;
    public final tc1 unmergedConfig;

    public yc1(yo0 outerNode, boolean mergingEnabled, kg0 layoutNode, tc1 unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
