// Stands in for Compose's ParcelableSnapshotMutableState.CREATOR: the value, then the policy code 0/1/2.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : getClass().getClassLoader());
        int code = parcel.readInt();
        MutationPolicy policy;
        if (code == 0) {
            policy = SharedSingletons.neverEqualPolicy;
        } else if (code == 1) {
            policy = BrushFactory.structuralEqualityPolicy;
        } else if (code == 2) {
            policy = BrushFactory.referentialEqualityPolicy;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
