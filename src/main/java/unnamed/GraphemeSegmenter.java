/*
 * Finds user-perceived character boundaries in a text with the platform's character BreakIterator,
 * which the constructor sets up once.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter {
   public final BreakIterator iterator;

   public GraphemeSegmenter(CharSequence text) {
      BreakIterator characterIterator = BreakIterator.getCharacterInstance();
      characterIterator.setText(text.toString());
      this.iterator = characterIterator;
   }

   /**
    * Returns BreakIterator.DONE when no boundary follows offset; preceding works the same way
    * before offset.
    */
   public final int following(int offset) {
      return this.iterator.following(offset);
   }

   public final int preceding(int offset) {
      return this.iterator.preceding(offset);
   }
}
