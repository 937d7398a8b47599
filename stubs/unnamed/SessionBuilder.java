// Stands in for media3's MediaLibrarySession.Builder: the settings a session is made with (RadioService builds the session itself from them).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    /** Bitmap size limits measured once from the display (API 29). */
    public static final AtomicReference<SizeLimits> displaySizes = new AtomicReference<>();
    public final Context context;
    public final ForwardingPlayer player;
    public final MediaLibraryCallback callback;
    public String id = "";
    public PendingIntent sessionActivity;
    public List customLayout = ImmutableArrayList.EMPTY;
    public List buttonPreferences = ImmutableArrayList.EMPTY;
    public List commandButtons = ImmutableArrayList.EMPTY;
    public Bundle extras = Bundle.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public ImageLoader bitmapLoader;
    public boolean playIfSuppressed = true;
    public boolean periodicUpdates = true;
    public int flags;
    public boolean built;

    public SessionBuilder(Context context, ForwardingPlayer player, MediaLibraryCallback callback) {
        this.context = context;
        this.player = player;
        this.callback = callback;
    }
}
