// Stand-in for Compose's record of a mutable state's value.
package unnamed;

public final class ValueRecord extends RecordBase {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
