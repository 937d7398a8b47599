/*
 * Identifies an item by tag, version and index. equals always compares the version, and compares
 * the tag with TextUtils.equals, so two null tags match.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class ItemKey {
   public final String tag;
   public final int index;
   public final int version;

   public ItemKey(int index, int version, String tag) {
      this.tag = tag;
      this.index = index;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ItemKey)) {
         return false;
      } else {
         ItemKey otherKey = (ItemKey)other;
         int otherVersion = otherKey.version;
         String otherTag = otherKey.tag;
         int otherIndex = otherKey.index;
         int version = this.version;
         String tag = this.tag;
         int index = this.index;
         // a negative index on either side means the index is not compared
         if(index >= 0 && otherIndex >= 0) {
            // Example: with the same tag and version, indices 3 and 3 are equal and 3 and 4 are
            // not, while -1 against 4 is equal.
            return !TextUtils.equals(tag, otherTag) || index != otherIndex || version != otherVersion?false:true;
         } else {
            return !TextUtils.equals(tag, otherTag) || version != otherVersion?false:true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Leaves index out because equals may ignore it, so equal keys always share a hash.
      return Objects.hash(new Object[]{this.tag, Integer.valueOf(this.version)});
   }
}
