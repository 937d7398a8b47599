// Stands in for media3's SessionCommand: a custom action with its extras.
package unnamed;

import android.os.Bundle;

public final class CommandItem {
    public final String customAction;
    public final Bundle customExtras;

    public CommandItem(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }
}
