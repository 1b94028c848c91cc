// Stand-in for a scrollable node's scroll-by suspend lambda: scrolls the node by the two deltas.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollByBlock implements Function2 {
    public final ScrollableNode node;
    public final float deltaX;
    public final float deltaY;

    public ScrollByBlock(ScrollableNode node, float deltaX, float deltaY, Continuation continuation) {
        this.node = node;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        node.scrolledX += deltaX;
        node.scrolledY += deltaY;
        return Unit.INSTANCE;
    }
}
