// Stands in for the emoji-aware character breaker (EmojiCompat's) under its compiled name: b is the start of the character before an offset.
package unnamed;

import java.text.BreakIterator;

public final class ue0 {
    public int b(CharSequence text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        int previous = characters.preceding(offset + 1);
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
