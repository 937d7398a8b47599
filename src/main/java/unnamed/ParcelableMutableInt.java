/*
 * Holds one int as a snapshot-aware state object. Reads resolve through
 * SubscriptionRegistry.readableRecord, and writes go through writableRecord under the registry
 * lock and then notify. The values live in a chain of IntStateRecord objects headed by
 * stateRecord, which prependStateRecord replaces. getValue and setValue box and unbox the int for
 * the generic interfaces, and parceling writes only the readable int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableInt extends StateObjectBase implements Parcelable, SnapshotState, ValueProvider, MutableState {
    public IntStateRecord stateRecord;

    public static final Parcelable.Creator<ParcelableMutableInt> CREATOR = new ParcelableCreator((byte) 17);

    public ParcelableMutableInt(int i) {
        Snapshot snapshotCurrentSnapshot = SubscriptionRegistry.currentSnapshot();
        IntStateRecord intStateRecord2 = new IntStateRecord(i, snapshotCurrentSnapshot.getId());
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord2.next = new IntStateRecord(i, 1L);
        }
        this.stateRecord = intStateRecord2;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        IntStateRecord intStateRecord = (IntStateRecord) stateRecord2;
        // The merge succeeds only when the second and third records hold the same int; for
        // example, 5 and 5 returns the second record, while 5 and 6 returns null.
        return ((IntStateRecord) stateRecord3).value == intStateRecord.value ? stateRecord2 : null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.stateRecord = (IntStateRecord) stateRecord;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SubscriptionRegistry.readableRecord(this.stateRecord, this)).value;
    }

    public final void setIntValue(int i) {
        Snapshot snapshotCurrentSnapshot;
        IntStateRecord intStateRecord = (IntStateRecord) SubscriptionRegistry.currentRecord(this.stateRecord);
        // Writing the current value does nothing: no writable record is taken and no change is
        // notified.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.stateRecord;
            synchronized (SubscriptionRegistry.lock) {
                snapshotCurrentSnapshot = SubscriptionRegistry.currentSnapshot();
                IntStateRecord intStateRecord3 = (IntStateRecord) SubscriptionRegistry.writableRecord(intStateRecord2, this, snapshotCurrentSnapshot, intStateRecord);
                intStateRecord3.value = i;
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            SubscriptionRegistry.notifyChanged(snapshotCurrentSnapshot, this);
        }
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 stores 2.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final MutationPolicy getPolicy() {
        return BrushFactory.structuralEqualityPolicy;
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SubscriptionRegistry.currentRecord(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        // Zero means no special objects, such as file descriptors, are written to the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
