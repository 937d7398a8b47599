/*
 * Snapshot-aware mutable value holder that can also be written to a Parcel. Values live in a chain
 * of ValueRecords starting at stateRecord: reads resolve a readable record, and writes take the
 * registry lock, get a writable record for the current snapshot and then notify observers. The
 * MutationPolicy decides both when a write is skipped and when concurrent records merge. Parceling
 * writes the current value and then an int code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, SnapshotState {
    /**
     * Parcel reads are rebuilt by ParcelableMutableStateCreator.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();
    public final MutationPolicy policy;
    public ValueRecord stateRecord;

    public ParcelableMutableState(Object obj, MutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SubscriptionRegistry.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), obj);
        // Outside the global snapshot the value also needs a record visible to the global one
        if (!(snapshot instanceof GlobalSnapshot)) {
            // A second record with id 1 carries the same value, so snapshots other than the
            // current one also find a record.
            record.next = new ValueRecord(1L, obj);
        }
        this.stateRecord = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // Concurrent writes merge only when the policy finds the current and applied values
        // equivalent; then the current record is kept.
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        // Returning null reports that the two writes cannot be merged.
        return null;
    }

    @Override
    public void prependStateRecord(StateRecord record) {
        // The new record becomes the head of the chain, ahead of older records.
        this.stateRecord = (ValueRecord) record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) SubscriptionRegistry.readableRecord(this.stateRecord, this)).value;
    }

    @Override
    public void setValue(Object obj) {
        ValueRecord current = (ValueRecord) SubscriptionRegistry.currentRecord(this.stateRecord);
        // Writing a value that is equivalent under the policy returns early, so no record is
        // created and no observers are notified.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        ValueRecord record = this.stateRecord;
        Snapshot snapshot;
        synchronized (SubscriptionRegistry.lock) {
            // The snapshot is read under the same lock as the writable record, so both refer to
            // the same snapshot.
            snapshot = SubscriptionRegistry.currentSnapshot();
            ((ValueRecord) SubscriptionRegistry.writableRecord(record, this, snapshot, current)).value = obj;
        }
        // Observers are notified after the lock is released.
        SubscriptionRegistry.notifyChanged(snapshot, this);
    }

    @Override
    public String toString() {
        ValueRecord record = this.stateRecord;
        StringBuilder sb = new StringBuilder("MutableState(value=");
        // The value is read through currentRecord rather than getValue.
        sb.append(((ValueRecord) SubscriptionRegistry.currentRecord(record)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value goes through Parcel.writeValue, so it must be a type that Parcel can write.
        parcel.writeValue(getValue());
        SharedSingletons neverEqual = SharedSingletons.neverEqualPolicy;
        MutationPolicy policy = this.policy;
        int code;
        // Policy codes are 0 for never-equal, 1 for structural and 2 for referential; a structural
        // policy writes 1 after the value.
        if (policy.equals(neverEqual)) {
            code = 0;
        } else if (policy.equals(BrushFactory.structuralEqualityPolicy)) {
            code = 1;
        } else {
            if (!policy.equals(BrushFactory.referentialEqualityPolicy)) {
                // Any other policy reports an error and returns, and no int follows the value in
                // the parcel.
                ErrorReporter.reportError("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            code = 2;
        }
        parcel.writeInt(code);
    }
}
