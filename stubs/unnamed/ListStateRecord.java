// Stand-in for Compose's record of a snapshot list: the list and its modification counters.
package unnamed;

public final class ListStateRecord extends RecordBase {
    public FrozenList list;
    public int modification;
    public int structuralChange;

    public ListStateRecord(long snapshotId, FrozenList list) {
        super(snapshotId);
        this.list = list;
    }
}
