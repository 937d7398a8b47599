/*
 * A coroutine context key wrapping a ThreadLocal. Two wrappers are equal only when they hold the
 * same ThreadLocal instance, because ThreadLocal uses identity equality.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public final class KeyWrapper implements Key {
   public final ThreadLocal key;

   public KeyWrapper(ThreadLocal key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof KeyWrapper) {
         ThreadLocal otherKey = ((KeyWrapper)other).key;
         if(this.key.equals(otherKey)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31;
   }
}
