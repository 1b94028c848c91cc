/*
 * A mutable List whose contents live in a chain of versioned records, each holding an immutable
 * FrozenList plus a modification count. Reads take the record that is readable in the current
 * snapshot. Most writes run an optimistic loop: read the list and count under StateListOps.SYNC,
 * build the new list outside any lock, then commit it to the writable record under
 * SnapshotRegistry.LOCK. A failed commit retries, and the snapshot is notified after every
 * attempt. Index-based addAll and retainAll hand off to StateListOps.mutate, and the list is
 * written to a Parcel as a count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList extends StateObjectBase implements Parcelable, List, RandomAccess, MutableListMarker {
    /**
     * The Parcelable creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Head of the record chain; setFirstStateRecord pushes new records in front of it.
     */
    public ListStateRecord firstRecord;

    public SnapshotStateList() {
        // Starts from the shared empty FrozenList.
        this(FrozenLists.EMPTY);
    }

    public SnapshotStateList(FrozenList initial) {
        SnapshotFrame snapshot = SnapshotRegistry.current();
        ListStateRecord record = new ListStateRecord(snapshot.getId(), initial);
        // Outside the root frame, a second record with id 1 holding the same initial list is
        // chained behind the current one, so the list also has a value under that id.
        if (!(snapshot instanceof RootSnapshotFrame)) {
            record.next = new ListStateRecord(1L, initial);
        }
        this.firstRecord = record;
    }

    @Override
    public final RecordBase getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void add(int i, Object obj) {
        // The list and its modification count are read together under SYNC so they agree. That
        // count is passed to tryCommit, and a false result restarts the cycle from a fresh read.
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (StateListOps.SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(this.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            FrozenList updated = current.addingAt(i, obj);
            // An unchanged list returns early, with no write and no notification.
            if (updated.equals(current)) {
                return;
            }
            ListStateRecord head = this.firstRecord;
            SnapshotFrame snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                committed = StateListOps.tryCommit((ListStateRecord) SnapshotRegistry.writable(head, this, snapshot), modification, updated, true);
            }
            // notifyWrite runs outside LOCK and after each attempt, including a failed one.
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final boolean add(Object obj) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (StateListOps.SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(this.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            // Returns false only when adding leaves the list equal to before; otherwise it returns
            // true after a successful commit.
            FrozenList updated = current.adding(obj);
            if (updated.equals(current)) {
                return false;
            }
            ListStateRecord head = this.firstRecord;
            SnapshotFrame snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                committed = StateListOps.tryCommit((ListStateRecord) SnapshotRegistry.writable(head, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Delegates the whole read-modify-commit cycle to StateListOps.mutate, with an insert
        // operation at index i.
        return StateListOps.mutate(this, new InsertAllOperation(i, collection));
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (StateListOps.SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(this.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            FrozenList updated = current.addingAll(collection);
            // Change is detected with sameList rather than equals, as in removeAll and
            // removeRange.
            if (StateListOps.sameList(updated, current)) {
                return false;
            }
            ListStateRecord head = this.firstRecord;
            SnapshotFrame snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                committed = StateListOps.tryCommit((ListStateRecord) SnapshotRegistry.writable(head, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final void setFirstStateRecord(RecordBase record) {
        // Links the old head behind the incoming record before making it the new head. The record
        // must be a ListStateRecord or the cast fails.
        record.next = this.firstRecord;
        this.firstRecord = (ListStateRecord) record;
    }

    @Override
    public final void clear() {
        // Unlike the other writes, clear has no read-and-retry loop. It takes LOCK, then SYNC
        // inside it, and resets the writable record to the empty list. Both counters are raised
        // even when the list was already empty, so a count that a concurrent loop read earlier now
        // differs from the record's.
        ListStateRecord head = this.firstRecord;
        SnapshotFrame snapshot;
        synchronized (SnapshotRegistry.LOCK) {
            snapshot = SnapshotRegistry.current();
            ListStateRecord record = (ListStateRecord) SnapshotRegistry.writable(head, this, snapshot);
            synchronized (StateListOps.SYNC) {
                record.list = FrozenLists.EMPTY;
                record.modification++;
                record.structuralChange++;
            }
        }
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Every read goes through readRecord, so it sees the list visible in the current snapshot
        // at that moment, and two calls may see different versions.
        return ((FrozenList) StateListOps.readRecord(this).list).contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ((FrozenList) StateListOps.readRecord(this).list).containsAll(collection);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel content carries no file descriptors.
        return 0;
    }

    @Override
    public final Object get(int i) {
        return ((FrozenList) StateListOps.readRecord(this).list).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return ((FrozenList) StateListOps.readRecord(this).list).indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return ((FrozenList) StateListOps.readRecord(this).list).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration uses the list iterator from index 0, so iterator and listIterator behave
        // alike.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ((FrozenList) StateListOps.readRecord(this).list).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        // The removed element is read with get before the loop, and that element is what gets
        // returned.
        Object obj = get(i);
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (StateListOps.SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(this.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            FrozenList updated = current.removingAt(i);
            if (updated.equals(current)) {
                return obj;
            }
            ListStateRecord head = this.firstRecord;
            SnapshotFrame snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                committed = StateListOps.tryCommit((ListStateRecord) SnapshotRegistry.writable(head, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return obj;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (StateListOps.SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(this.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            // Only the first occurrence is removed. When obj is absent, indexOf gives -1, the list
            // stays the same and false is returned.
            int position = current.indexOf(obj);
            FrozenList updated = position != -1 ? current.removingAt(position) : current;
            if (updated.equals(current)) {
                return false;
            }
            ListStateRecord head = this.firstRecord;
            SnapshotFrame snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                committed = StateListOps.tryCommit((ListStateRecord) SnapshotRegistry.writable(head, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (StateListOps.SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(this.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            // A CollectionPredicate built with byte 0 picks the elements to drop; retainAll uses
            // the same class with byte 2.
            FrozenList updated = current.removingIf(new CollectionPredicate(collection, (byte) 0));
            if (StateListOps.sameList(updated, current)) {
                return false;
            }
            ListStateRecord head = this.firstRecord;
            SnapshotFrame snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                committed = StateListOps.tryCommit((ListStateRecord) SnapshotRegistry.writable(head, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    /**
     * Removes indexes from i up to but not including i2 by copying into a builder, clearing that
     * sub-range and building a new list. For example, on [a, b, c, d], removeRange(1, 3) leaves
     * [a, d].
     */
    public final void removeRange(int i, int i2) {
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (StateListOps.SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(this.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            FrozenListBuilder builder = current.builder();
            builder.subList(i, i2).clear();
            FrozenList updated = builder.build();
            if (StateListOps.sameList(updated, current)) {
                return;
            }
            ListStateRecord head = this.firstRecord;
            SnapshotFrame snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                committed = StateListOps.tryCommit((ListStateRecord) SnapshotRegistry.writable(head, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return StateListOps.mutate(this, new CollectionPredicate(collection, (byte) 2));
    }

    @Override
    public final Object set(int i, Object obj) {
        // previous comes from a read before the loop. If the new value leaves the list equal,
        // previous is returned with no write.
        Object previous = get(i);
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (StateListOps.SYNC) {
                ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(this.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            FrozenList updated = current.replacing(i, obj);
            if (updated.equals(current)) {
                return previous;
            }
            ListStateRecord head = this.firstRecord;
            SnapshotFrame snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                // Passes false as the last tryCommit argument, where the other commit loops in
                // this class pass true.
                committed = StateListOps.tryCommit((ListStateRecord) SnapshotRegistry.writable(head, this, snapshot), modification, updated, false);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        return ((FrozenList) StateListOps.readRecord(this).list).count();
    }

    @Override
    public final List subList(int i, int i2) {
        // The bounds rule is 0 <= i <= i2 <= size(). For example, with 5 elements subList(2, 5)
        // and subList(5, 5) pass, but subList(3, 2) fails. The result is a StateSubList view over
        // this list.
        if (!((i < 0 || i > i2 || i2 > size()) ? false : true)) {
            Errors.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversion.toObjectArray(this);
    }

    @Override
    public final String toString() {
        ListStateRecord head = this.firstRecord;
        // Reads the head record through readable directly rather than readRecord, and appends
        // hashCode() after the value.
        FrozenList value = ((ListStateRecord) SnapshotRegistry.readable(head)).list;
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + value + ")@" + hashCode;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayConversion.toTypedArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A single record is read once, so the count and the elements come from the same version.
        // Each element goes through Parcel.writeValue, which only accepts types that Parcel
        // supports.
        FrozenList list = (FrozenList) StateListOps.readRecord(this).list;
        int count = list.count();
        parcel.writeInt(count);
        for (int i2 = 0; i2 < count; i2++) {
            parcel.writeValue(list.get(i2));
        }
    }
}
