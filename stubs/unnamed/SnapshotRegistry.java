// Stand-in for Compose's snapshot system under another name: see SnapshotKit.
package unnamed;

public final class SnapshotRegistry extends SnapshotKit {
    public static SnapshotFrame current() {
        return currentSnapshot();
    }

    public static RecordBase readable(RecordBase first) {
        return currentRecord(first);
    }

    public static RecordBase writable(RecordBase first, Object state, SnapshotFrame snapshot) {
        return overwritable(first, state, snapshot, null);
    }
}
