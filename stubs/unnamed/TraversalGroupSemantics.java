// Stand-in for a semantics block: kind 4 makes a traversal group.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraversalGroupSemantics implements Function1 {
    public final byte kind;

    public TraversalGroupSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Map) receiver).put("isTraversalGroup", true);
        return Unit.INSTANCE;
    }
}
