// Stand-in for Compose's snapshot-list helpers: the record lock, the read, the commit and a general mutation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateListOps {
    public static final Object SYNC = new Object();

    public static ListStateRecord readRecord(SnapshotStateList list) {
        return (ListStateRecord) SnapshotKit.readable(list.firstRecord, list);
    }

    /** Sets the list when the record's modification count is still the one read. */
    public static boolean tryCommit(ListStateRecord record, int modification, FrozenList updated, boolean structural) {
        synchronized (SYNC) {
            if (record.modification != modification) {
                return false;
            }
            record.list = updated;
            if (structural) {
                record.structuralChange++;
            }
            record.modification++;
            return true;
        }
    }

    public static boolean sameList(FrozenList updated, FrozenList current) {
        return updated.equals(current);
    }

    /** Runs operation on a mutable copy of the list and commits the copy; answers what it answered. */
    public static boolean mutate(SnapshotStateList list, Function1 operation) {
        boolean committed;
        Object result;
        do {
            int modification;
            FrozenList current;
            synchronized (SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(list.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            FrozenListBuilder builder = current.builder();
            result = operation.invoke(builder);
            FrozenList updated = builder.build();
            if (sameList(updated, current)) {
                break;
            }
            SnapshotFrame snapshot;
            synchronized (SnapshotKit.LOCK) {
                snapshot = SnapshotKit.currentSnapshot();
                committed = tryCommit((ListStateRecord) SnapshotRegistry.writable(list.firstRecord, list, snapshot), modification, updated, true);
            }
            SnapshotKit.notifyWrite(snapshot, list);
        } while (!committed);
        return (Boolean) result;
    }
}
