// Stands in for Compose's TextInputServiceAndroid.TextInputCommand: what a text input session asks of the keyboard, in its compiled order.
package unnamed;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
