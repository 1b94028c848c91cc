// Stand-in for a small visitor lambda under a shortened name: kind 11 adds, for a state in the
// changed set, its waiting continuation (from the registry) to the pending list.
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class b9 implements Function1 {
    public final Set changed;
    public final fq0 registry;
    public final Ref.ObjectRef pending;
    public final byte kind;

    public b9(Set changed, fq0 registry, Ref.ObjectRef pending, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (changed.contains(state)) {
            if (pending.element == null) {
                pending.element = new ArrayList();
            }
            ((ArrayList) pending.element).add(registry.b.get(state));
        }
        return Unit.INSTANCE;
    }
}
