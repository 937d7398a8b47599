// Stands in for media3's TrackGroup: the formats of one group of tracks that carry the same content.
package unnamed;

import java.util.Arrays;

public final class TrackGroup {
    public final String id;
    public final int length;
    public final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        // An empty formats array is accepted here; media3's TrackGroup throws
        // IllegalArgumentException for it.
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return (527 + id.hashCode()) * 31 + Arrays.hashCode(formats);
    }
}
