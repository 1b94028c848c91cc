// Stand-in for a waiter's entry: its list and the block that runs when it is dispatched.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Entry {
    public final WaiterList owner;
    public final Function1 block;

    public Entry(WaiterList owner, Function1 block) {
        this.owner = owner;
        this.block = block;
    }
}
