// Stands in for Compose's TextIndent under its compiled name: the first line's and the other lines' indents (packed TextUnits); c is None.
package unnamed;

public final class n13 {
    public static final n13 c = new n13(TextUnits.packed(0f, TextUnits.SP), TextUnits.packed(0f, TextUnits.SP));

    public final long firstLine;
    public final long restLine;

    public n13(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
