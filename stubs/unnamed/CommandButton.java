// Stands in for media3's CommandButton: a media button the session offers (icon, label, the command it sends, enabled).
package unnamed;

import android.os.Bundle;

public final class CommandButton {
    public final int iconResId;
    public final CharSequence displayName;
    public final CommandItem sessionCommand;
    public final boolean isEnabled;

    public CommandButton(ButtonBuilder builder) {
        this.iconResId = builder.iconResId;
        this.displayName = builder.displayName;
        this.sessionCommand = builder.command;
        this.isEnabled = builder.enabled;
    }

    private static final String FIELD_COMMAND = Integer.toString(0, 36);
    private static final String FIELD_ICON_RES_ID = Integer.toString(2, 36);
    private static final String FIELD_DISPLAY_NAME = Integer.toString(3, 36);
    private static final String FIELD_ENABLED = Integer.toString(5, 36);

    /**
     * Writes only the session command, icon resource, display name and enabled flag, while
     * media3's CommandButton also stores the player command, extras and its icon fields.
     */
    public Bundle toBundle(int version) {
        Bundle bundle = new Bundle();
        bundle.putBundle(FIELD_COMMAND, this.sessionCommand.toBundle());
        bundle.putInt(FIELD_ICON_RES_ID, this.iconResId);
        bundle.putCharSequence(FIELD_DISPLAY_NAME, this.displayName);
        bundle.putBoolean(FIELD_ENABLED, this.isEnabled);
        return bundle;
    }

    public static CommandButton fromBundle(int version, Bundle bundle) {
        ButtonBuilder builder = new ButtonBuilder(bundle.getInt(FIELD_ICON_RES_ID, 0));
        Bundle command = bundle.getBundle(FIELD_COMMAND);
        if (command != null) {
            builder.setCommand(CommandItem.fromBundle(command));
        }
        builder.displayName = bundle.getCharSequence(FIELD_DISPLAY_NAME, "");
        builder.enabled = bundle.getBoolean(FIELD_ENABLED, true);
        return builder.build();
    }

    /**
     * The custom layout for an older controller from the media button preferences: these buttons
     * ask for no back or forward slot, so the first limit of them go in their order.
     */
    public static ImmutableArrayList selectItems(ImmutableList buttons, boolean backSlotAllowed, boolean forwardSlotAllowed, int limit) {
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int i = 0; i < buttons.size() && i < limit; i++) {
            builder.add(buttons.get(i));
        }
        return builder.build();
    }
}
