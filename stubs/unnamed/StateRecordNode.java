// Stand-in for Compose's StateRecord: the snapshot id it belongs to and the next record in the chain.
package unnamed;

public abstract class StateRecordNode {
    public final long snapshotId;
    public StateRecordNode next;

    public StateRecordNode(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
