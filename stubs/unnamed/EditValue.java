// Stands in for Compose's TextFieldValue: the text and its selection (a packed TextRange: start in the high 32 bits).
package unnamed;

public final class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
