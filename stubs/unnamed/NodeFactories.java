// Stand-in for Compose's layout node constructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 LAYOUT_NODE = LayoutNode::new;
}
