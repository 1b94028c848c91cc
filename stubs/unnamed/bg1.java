// Stand-in for Compose's Snapshot under a shortened name: the snapshot a thread observes reads in,
// with its read observer (e).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bg1 extends SnapshotFrame {
    private final Function1 readObserver;

    public bg1(long id, Function1 readObserver) {
        super(id);
        this.readObserver = readObserver;
    }

    public Function1 e() {
        return readObserver == null ? null : readObserver::invoke;
    }
}
