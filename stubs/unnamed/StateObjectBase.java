// Stand-in for Compose's StateObject: a chain of records, one per snapshot, whose first record is read and set by name.
package unnamed;

public abstract class StateObjectBase {
    public abstract RecordBase getFirstStateRecord();

    public abstract void setFirstStateRecord(RecordBase record);

    /** Answers the merged record, or null when the records can't be merged. */
    public RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied) {
        return null;
    }
}
