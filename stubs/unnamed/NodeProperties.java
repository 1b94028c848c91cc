// Stand-in for Compose UI's node setters and the nine predefined box alignments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeProperties {
    /**
     * Each setter only stores the value, but Compose's layout node also acts on it, for example
     * remeasuring after a new measure policy.
     */
    public static final Function2<LayoutNode, Object, Unit> policySetter = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> localsSetter = (node, value) -> {
        node.locals = (LocalValueMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> keyHashSetter = (node, value) -> {
        node.keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> modifierSetter = (node, value) -> {
        node.modifier = value;
        return Unit.INSTANCE;
    };

    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topCenter = new BoxAlignment(0f, -1f);
    public static final BoxAlignment topEnd = new BoxAlignment(1f, -1f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment centerEnd = new BoxAlignment(1f, 0f);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);
    public static final BoxAlignment bottomEnd = new BoxAlignment(1f, 1f);
}
