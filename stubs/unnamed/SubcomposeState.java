// Stand-in for Compose's SubcomposeLayoutState: composes content for a slot id in a composition of
// its own (J) and gives its top nodes as measurables, each measured as wide as the constraints' max width.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SubcomposeState {
    public final Object reusePolicy;
    public final HashMap<Object, CompositionCore> slots = new HashMap<>();
    public DirectionMode layoutDirection = DirectionMode.Ltr;

    public SubcomposeState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    public DirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    public List J(Function2 content, Object slotId) {
        CompositionCore composition = slots.computeIfAbsent(slotId, id -> new CompositionCore(new RecomposeLoop()));
        composition.setContent(content);
        ArrayList<vn0> measurables = new ArrayList<>();
        for (LayoutNode node : composition.root().children) {
            measurables.add(new vn0() {
                @Override
                public e11 e(long constraints) {
                    int maxWidth = ConstraintsMath.maxWidth(constraints);
                    // Each node is sized as the max width (0 when unbounded) by zero height, while
                    // Compose measures the composed nodes.
                    return new e11(maxWidth == Integer.MAX_VALUE ? 0 : maxWidth, 0);
                }

                @Override
                public Object getParentData() {
                    return node.properties.get("parentData");
                }
            });
        }
        return measurables;
    }
}
