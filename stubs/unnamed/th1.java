// Stands in for two classes under one compiled name: androidx.media's MediaControllerCompat.TransportControls (over the platform's), and Guava's Splitter.Strategy, here splitting on a fixed separator.
package unnamed;

import android.media.session.MediaController;

public class th1 {
    public final MediaController.TransportControls transportControls;
    public final String separator;

    public th1(MediaController.TransportControls transportControls) {
        this.transportControls = transportControls;
        this.separator = null;
    }

    public th1(String separator) {
        this.transportControls = null;
        this.separator = separator;
    }
}
