// Stand-in for Compose's StateObject: a chain of records, one per snapshot.
package unnamed;

public interface SnapshotTracked {
    StateRecordNode getFirstRecord();

    void prependRecord(StateRecordNode record);
}
