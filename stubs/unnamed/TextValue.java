// Stands in for Compose's TextFieldValue: the text, its packed selection range and composition range (null for none).
package unnamed;

public final class TextValue {
    public final TextContent text;
    public final long selection;
    public final Object composition;

    public TextValue(TextContent text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** text and selection under their compiled names. */
    public TextContent getA() {
        return text;
    }

    public long getB() {
        return selection;
    }
}
