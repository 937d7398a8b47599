// Stands in for Compose's Clipboard on Android: a clip entry goes to the system clipboard.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class Clipboard {
    private final ClipboardManager manager;

    public Clipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setClip(ClipEntryWrapper entry) {
        manager.setPrimaryClip(entry.clipData);
    }

    /** setClipEntry under its compiled name. */
    public void a(ClipEntryWrapper entry) {
        setClip(entry);
    }
}
