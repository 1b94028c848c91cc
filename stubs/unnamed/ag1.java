// Stand-in for Compose's snapshot system under a shortened name (see SnapshotKit): the thread's
// observing snapshot (g), and leaving (i) and restoring (m) read observation around a block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ag1 extends SnapshotKit {
    /** The snapshot this thread observes reads in, or null when none is observed. */
    public static bg1 g() {
        Function1 observer = readObserver();
        return observer == null ? null : new bg1(currentSnapshot().getId(), observer);
    }

    /** Stops reporting this thread's reads; gives the snapshot to restore. */
    public static bg1 i(bg1 snapshot) {
        if (snapshot != null) {
            setReadObserver(null);
        }
        return snapshot;
    }

    /** Reports this thread's reads to observer again, as before i. */
    public static void m(bg1 previous, bg1 nonObservable, Function1 observer) {
        if (previous != null) {
            setReadObserver(observer);
        }
    }
}
