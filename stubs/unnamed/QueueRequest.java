// Stand-in for a request to queue an entry, with the list of waiters it belongs to.
package unnamed;

public final class QueueRequest {
    public final Object entry;
    public final WaiterList owner;

    public QueueRequest(Object entry, WaiterList owner) {
        this.entry = entry;
        this.owner = owner;
    }
}
