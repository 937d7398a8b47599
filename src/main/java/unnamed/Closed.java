/*
 * Closed is a failed channel result that holds a Throwable cause. Two instances are equal when
 * ComposeUtils.valuesEqual accepts their causes, and an instance prints as Closed(cause).
 */
package unnamed;

public final class Closed extends kotlinx.coroutines.channels.ChannelResult.Failed {
   public final Throwable cause;

   public Closed(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Closed) {
         Throwable otherCause = ((Closed)other).cause;
         if(ComposeUtils.valuesEqual(this.cause, otherCause)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Throwable cause = this.cause;
      int hash;
      // A null cause hashes to 0, so every instance without a cause has the same hash code.
      if(cause != null) {
         hash = cause.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Closed");
      builder.append('(');
      builder.append(this.cause);
      builder.append(')');
      return builder.toString();
   }
}
