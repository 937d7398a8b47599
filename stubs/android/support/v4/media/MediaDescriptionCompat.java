// Stands in for androidx.media's android.support.v4.media.MediaDescriptionCompat: the parcelable form of a queue item's description (its media id).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionCompat implements Parcelable {
    public final String mediaId;

    public MediaDescriptionCompat(String mediaId) {
        this.mediaId = mediaId;
    }

    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new Parcelable.Creator<MediaDescriptionCompat>() {
        @Override
        public MediaDescriptionCompat createFromParcel(Parcel in) {
            return new MediaDescriptionCompat(in.readString());
        }

        @Override
        public MediaDescriptionCompat[] newArray(int size) {
            return new MediaDescriptionCompat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This stub parcels only the media id; the library class also parcels title, subtitle and
        // extras.
        out.writeString(mediaId);
    }
}
