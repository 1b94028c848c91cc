/*
 * A snapshot-backed mutable value cell that can also be written to a Parcel. Reads and writes go
 * through SnapshotKit on a chain of ValueRecords headed by stateRecord. The MutationPolicy decides
 * both whether a write counts as a change and whether records from concurrent snapshots merge.
 * Parceling stores the current value followed by an int code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, PolicyState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();

    public final MutationPolicy policy;
    public ValueRecord stateRecord;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        SnapshotFrame snapshot = SnapshotKit.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        // Outside the root snapshot, a second record with id 1 and the same value is chained after
        // the current snapshot's record, so the chain holds a record for both ids.
        if (!(snapshot instanceof RootSnapshotFrame)) {
            record.next = new ValueRecord(1L, value);
        }
        this.stateRecord = record;
    }

    @Override
    public final RecordBase getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        // A merge succeeds only when the policy treats the current and applied values as
        // equivalent, and then keeps current. Otherwise null is returned and no merged record is
        // produced.
        if (policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(RecordBase record) {
        this.stateRecord = (ValueRecord) record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKit.readable(this.stateRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord first = (ValueRecord) SnapshotKit.currentRecord(this.stateRecord);
        // An equivalent value skips the write entirely, so no record is overwritten and no write
        // notification is sent.
        if (!this.policy.equivalent(first.value, value)) {
            ValueRecord current = this.stateRecord;
            SnapshotFrame snapshot;
            // The snapshot is fetched and its writable record updated under SnapshotKit.LOCK so
            // both refer to the same snapshot. notifyWrite runs only after the lock is released.
            synchronized (SnapshotKit.LOCK) {
                snapshot = SnapshotKit.currentSnapshot();
                ((ValueRecord) SnapshotKit.overwritable(current, this, snapshot, first)).value = value;
            }
            SnapshotKit.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        Object value = ((ValueRecord) SnapshotKit.currentRecord(this.stateRecord)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(getValue());
        MutationPolicy policy = this.policy;
        // Code that identifies the mutation policy when the state is restored
        int type;
        // NEVER_EQUAL maps to 0, STRUCTURAL to 1 and REFERENTIAL to 2. Any other policy goes to
        // Errors.illegalState, and no code is written after the value.
        if (policy.equals(UiConstants.NEVER_EQUAL)) {
            type = 0;
        } else if (policy.equals(Policies.STRUCTURAL)) {
            type = 1;
        } else if (policy.equals(Policies.REFERENTIAL)) {
            type = 2;
        } else {
            Errors.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        out.writeInt(type);
    }
}
