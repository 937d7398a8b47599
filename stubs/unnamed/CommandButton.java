// Stands in for media3's CommandButton: a media button the session offers (icon, label, the command it sends, enabled).
package unnamed;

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
}
