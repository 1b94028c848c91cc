// Stand-in for Compose's Snapshot: a snapshot with its id.
package unnamed;

public abstract class SnapshotFrame {
    private final long id;

    public SnapshotFrame(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
