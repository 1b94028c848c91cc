// Stand-in for a semantics block: kind 4 makes a traversal group.
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class TraversalGroupSemantics implements v50 {
    public final byte kind;

    public TraversalGroupSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ((Map) receiver).put("isTraversalGroup", true);
        return Unit.INSTANCE;
    }
}
