// Stand-in for Compose's global snapshot: the one snapshot of this stand-in.
package unnamed;

public final class RootSnapshotFrame extends SnapshotFrame {
    public RootSnapshotFrame(long id) {
        super(id);
    }
}
