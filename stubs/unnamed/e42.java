// Stands in for Compose's PartialGapBuffer under its compiled name: the editable text; d is its length.
package unnamed;

public final class e42 {
    private final StringBuilder text;

    public e42(String text) {
        this.text = new StringBuilder(text);
    }

    public int d() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
