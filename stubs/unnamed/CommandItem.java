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

    private static final String FIELD_CUSTOM_ACTION = Integer.toString(1, 36);
    private static final String FIELD_CUSTOM_EXTRAS = Integer.toString(2, 36);

    /**
     * No command code is written, while media3's SessionCommand also stores its command code.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(FIELD_CUSTOM_ACTION, this.customAction);
        bundle.putBundle(FIELD_CUSTOM_EXTRAS, this.customExtras);
        return bundle;
    }

    public static CommandItem fromBundle(Bundle bundle) {
        Bundle extras = bundle.getBundle(FIELD_CUSTOM_EXTRAS);
        return new CommandItem(bundle.getString(FIELD_CUSTOM_ACTION, ""), extras == null ? Bundle.EMPTY : extras);
    }
}
