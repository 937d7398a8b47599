// Stands in for androidx.media's MediaControllerCompat.TransportControlsApi29 under its compiled name.
package unnamed;

import android.media.session.MediaController;

public final class gk1 extends th1 {
    public gk1(MediaController.TransportControls transportControls) {
        super(transportControls);
    }
}
