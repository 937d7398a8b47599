// Stands in for the Parcelable creators the code builds by kind; kind 17 restores a ParcelableMutableInt.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<ParcelableMutableInt> {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableInt createFromParcel(Parcel parcel) {
        return new ParcelableMutableInt(parcel.readInt());
    }

    @Override
    public ParcelableMutableInt[] newArray(int size) {
        return new ParcelableMutableInt[size];
    }
}
