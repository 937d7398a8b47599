// Stands in for media3's MediaLibraryService.LibraryParams: extras and the recent, offline and suggested flags.
package unnamed;

import android.os.Bundle;

public final class MediaOptions {
    public final Bundle extras;
    public final boolean isRecent;
    public final boolean isOffline;
    public final boolean isSuggested;

    public MediaOptions(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        this.extras = extras;
        this.isRecent = isRecent;
        this.isOffline = isOffline;
        this.isSuggested = isSuggested;
    }
}
