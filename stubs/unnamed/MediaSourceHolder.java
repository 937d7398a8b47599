// Stands in for media3's MediaSourceList.MediaSourceHolder: a playlist item's source, its first period in the playlist and its open periods.
package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder {
    public final MediaSource source;
    public final Object uid = new Object();
    public final ArrayList mediaPeriods = new ArrayList();
    public int offset;
    public boolean removed;

    public MediaSourceHolder(MediaSource source) {
        this.source = source;
    }
}
