// Stands in for Compose's TextFieldValue as the edit processor keeps it (compiled name k13): the text, b the packed selection, and the composition (null when there is none).
package unnamed;

public final class k13 {
    public final TextContent text;
    public final long b;
    public final SelectionRange composition;

    public k13(TextContent text, long selection, SelectionRange composition) {
        this.text = text;
        this.b = selection;
        this.composition = composition;
    }
}
