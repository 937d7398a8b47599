// Stands in for Compose's TextFieldPreparedSelection under its compiled name: the text (g.l) and its selection (f, packed start << 32 | end), with the offsets the delete commands go to (b next word end, c previous word start, d line end, e line start; null when there is none).
package unnamed;

import java.text.BreakIterator;

public final class o03 {
    /** The text a prepared selection works on (l). */
    public static final class Text {
        public final String l;

        public Text(String l) {
            this.l = l;
        }
    }

    public final Text g;
    public long f;

    public o03(String text, long selection) {
        this.g = new Text(text);
        this.f = selection;
    }

    private int caret() {
        return (int) (f & 0xffffffffL);
    }

    public Integer b() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.l);
        int next = words.following(Math.min(caret(), g.l.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    public Integer c() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.l);
        int previous = words.preceding(Math.min(caret(), g.l.length()));
        return previous == BreakIterator.DONE ? null : previous;
    }

    /**
     * d and e find line ends from '\n' characters, whereas Compose asks the text layout, so on a
     * wrapped line both reach the paragraph's ends.
     */
    public Integer d() {
        int end = g.l.indexOf('\n', caret());
        return end < 0 ? g.l.length() : end;
    }

    public Integer e() {
        return g.l.lastIndexOf('\n', caret() - 1) + 1;
    }
}
