// Stand-in for Compose's global snapshot under another name: see RootSnapshotFrame.
package unnamed;

public final class PrimarySnapshot extends RootSnapshotFrame {
    public PrimarySnapshot(long id) {
        super(id);
    }
}
