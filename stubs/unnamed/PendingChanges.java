// Stand-in for the pending changes, in order.
package unnamed;

public final class PendingChanges {
    public final java.util.ArrayList<PendingChange> items = new java.util.ArrayList<>();
}
