// Stand-in for an entry's suspend block: once run, its entry leaves the waiter list.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryLambda implements Function1 {
    private final WaiterList owner;

    public EntryLambda(WaiterList owner, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object completion) {
        owner.entries.removeIf(entry -> ((Entry) entry).block == this);
        return UnitValue.INSTANCE;
    }
}
