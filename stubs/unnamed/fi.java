// Stands in for Compose's background modifier under its compiled name (bp's): m is background(color, modifier).
package unnamed;

public final class fi {
    private fi() {
    }

    public static Modifier2 m(long color, Modifier2 modifier) {
        return Backgrounds.background(color, modifier);
    }

    /** A parcelable through a parcel: the description written and read back by the creator (androidx.media's convert). */
    public static android.os.Parcelable r(pl1 description, android.os.Parcelable.Creator creator) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.writeString(description.mediaId);
            parcel.setDataPosition(0);
            return (android.os.Parcelable) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Kotlin's lazy(initializer) without locking. */
    public static kotlin.Lazy P(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }
}
