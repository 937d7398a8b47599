/*
 * An immutable width and height pair in which each dimension is either -1 or non-negative, with
 * UNSET holding -1 for both.
 */
package unnamed;

public final class Size {
   public static final Size UNSET;
   public final int width;
   public final int height;

   static {
      UNSET = new Size(-1, -1);
      new Size(0, 0);
      Integer.toString(0, 36);
      Integer.toString(1, 36);
   }

   public Size(int width, int height) {
      // Example: Size(-2, 5) fails this check, while Size(-1, 0) passes.
      Preconditions2.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(this == other) {
         return true;
      } else {
         if(other instanceof Size) {
            Size otherSize = (Size)other;
            if(this.width == otherSize.width && this.height == otherSize.height) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int width = this.width;
      // Swaps the 16-bit halves of width and XORs in height, so width 1 and height 2 give 65536 ^
      // 2 = 65538.
      return this.height ^ (width >>> 16 | width << 16);
   }

   @Override
   public final String toString() {
      // Prints as width x height with no spaces, so UNSET prints "-1x-1".
      StringBuilder builder = new StringBuilder();
      builder.append(this.width);
      builder.append("x");
      builder.append(this.height);
      return builder.toString();
   }
}
