// Stand-in for an owner of update listeners.
package unnamed;

public final class ListenerOwner {
    public final ItemSet listeners = new ItemSet();
}
