// Stand-in for Compose's snapshot system under another name: see SnapshotKit.
package unnamed;

public final class SnapshotRegistry extends SnapshotKit {
    public static SnapshotFrame current() {
        return currentSnapshot();
    }

    public static StateRecordNode readable(StateRecordNode first) {
        return currentRecord(first);
    }

    public static StateRecordNode writable(StateRecordNode first, Object state, SnapshotFrame snapshot) {
        return overwritable(first, state, snapshot, null);
    }
}
