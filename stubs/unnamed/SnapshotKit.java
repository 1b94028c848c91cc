// Stand-in for Compose's snapshot system: one global snapshot, records chained through next,
// the global lock, read observers while a block runs and write observers.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotKit {
    public static final Object LOCK = new Object();
    private static final RootSnapshotFrame GLOBAL = new RootSnapshotFrame(1L);
    private static final List<Function1> writeObservers = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Function1> readObserver = new ThreadLocal<>();

    public static SnapshotFrame currentSnapshot() {
        // This is always the one global snapshot, while in Compose a thread inside a taken
        // snapshot gets that snapshot.
        return GLOBAL;
    }

    /** The record readable in the current snapshot; the read is reported to the read observer. */
    public static RecordBase readable(RecordBase first, Object state) {
        Function1 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
        return currentRecord(first);
    }

    /** The newest record whose snapshot is not newer than the current one. */
    public static RecordBase currentRecord(RecordBase first) {
        long id = currentSnapshot().getId();
        RecordBase found = null;
        for (RecordBase record = first; record != null; record = record.next) {
            if (record.snapshotId <= id && (found == null || record.snapshotId > found.snapshotId)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }

    /** The record to write in the given snapshot: with one global snapshot, the readable one. */
    public static RecordBase overwritable(RecordBase first, Object state, SnapshotFrame snapshot, RecordBase candidate) {
        // The snapshot and candidate are ignored and the readable record is reused, while Compose
        // may copy a fresh record for the snapshot.
        return currentRecord(first);
    }

    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
    }

    /** Hears of every state written; running the answer removes the observer. */
    public static Runnable registerWriteObserver(Function1 observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    /** Runs block, reporting each state it reads to observer. */
    public static Object observeReads(Function1 observer, Function0 block) {
        Function1 previous = readObserver.get();
        readObserver.set(observer);
        try {
            return block.invoke();
        } finally {
            readObserver.set(previous);
        }
    }

    /** This thread's read observer, or null. */
    public static Function1 readObserver() {
        return readObserver.get();
    }

    /** Sets this thread's read observer; null stops reporting reads. */
    public static void setReadObserver(Function1 observer) {
        readObserver.set(observer);
    }
}
