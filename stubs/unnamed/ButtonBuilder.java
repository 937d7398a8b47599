// Stands in for media3's CommandButton.Builder, made with the button's icon.
package unnamed;

public final class ButtonBuilder {
    public final int iconResId;
    public CharSequence displayName;
    public CommandItem command;
    public boolean enabled = true;

    public ButtonBuilder(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setCommand(CommandItem command) {
        this.command = command;
    }

    public CommandButton build() {
        Checks.checkState(command != null);
        return new CommandButton(this);
    }
}
