// Stand-in for Compose's StateRecord: the snapshot id it belongs to and the next record in the chain.
package unnamed;

public abstract class RecordBase {
    public final long snapshotId;
    public RecordBase next;

    public RecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
