// Stand-in for a waiter's entry: its list and the block that runs when it is dispatched.
package unnamed;

public final class Entry {
    public final WaiterList owner;
    public final Lambda1 block;

    public Entry(WaiterList owner, Lambda1 block) {
        this.owner = owner;
        this.block = block;
    }
}
