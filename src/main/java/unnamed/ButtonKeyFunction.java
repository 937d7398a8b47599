/*
 * Joins a button's custom action, display name and enabled flag with colons, for example
 * "like:Like:true". A change in any of the three therefore changes the key that RadioService
 * compares.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a media button (kind 28) by which RadioService tells whether the buttons changed: its command, label and state. */
public final class ButtonKeyFunction implements Function1<Object, CharSequence> {
    public final int kind;

    public ButtonKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        CommandButton button = (CommandButton) value;
        return button.sessionCommand.customAction + ":" + button.displayName + ":" + button.isEnabled;
    }
}
