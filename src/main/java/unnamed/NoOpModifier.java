/*
 * Empty modifier singleton. Folding returns the initial value untouched, every predicate matches,
 * and chaining yields the other modifier, so it is the identity for then.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoOpModifier implements Modifier2 {
   public static final NoOpModifier INSTANCE = new NoOpModifier();

   @Override
   public final Object applyTo(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean matches(FlowSink predicate) {
      return true;
   }

   @Override
   public final Modifier2 then(Modifier2 other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
