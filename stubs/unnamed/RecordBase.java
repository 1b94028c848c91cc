// Stand-in for Compose's StateRecord under another name: see StateRecordNode.
package unnamed;

public abstract class RecordBase extends StateRecordNode {
    public RecordBase(long snapshotId) {
        super(snapshotId);
    }
}
