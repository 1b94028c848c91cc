// Stand-in for Compose's LayoutNode: a plain node holding its measure policy, locals, key hash,
// modifier and children, and what a stand-in composable shows (its text, enabled state, callbacks).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LayoutNode {
    public Object measurePolicy;
    public LocalValueMap locals;
    public int keyHash;
    public Object modifier;
    public final List<LayoutNode> children = new ArrayList<>();
    public final HashMap<String, Object> properties = new HashMap<>();

    public void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (LayoutNode node : nodes) {
            node.parent = this;
        }
    }

    // Also what the library code reads of a layout node: its parent, its children as a vector
    // list (o), its pass delegates (l, m: the stand-in node is its own), its layout state (K.d), its
    // chain of modifier nodes (J.f, the head; only the tail when no modifier nodes are attached)
    // and its collapsed semantics.
    public LayoutNode parent;
    public final Delegate K = new Delegate();
    public final NodeChain J = new NodeChain();
    public SemanticsConfiguration collapsedSemantics;

    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    public static final class Delegate {
        public LayoutState d = LayoutState.Idle;
    }

    public static final class NodeChain {
        public yo0 f = new yo0() {
        };
    }

    public LayoutNode getParent() {
        return parent;
    }

    public List o() {
        pr0 vector = new pr0(new Object[children.size()]);
        for (LayoutNode child : children) {
            vector.b(child);
        }
        return new uq0(vector);
    }

    public Object l() {
        return this;
    }

    public Object m() {
        return this;
    }

    public SemanticsConfiguration getCollapsedSemantics() {
        return collapsedSemantics;
    }
}
