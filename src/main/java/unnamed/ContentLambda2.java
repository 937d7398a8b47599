/*
 * Replays a composable by calling SharedComponentsKt.AudioVisualizer with the four captured
 * values, the composer from the first argument and a changed mask built from the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition block that calls {@code SharedComponentsKt.AudioVisualizer} again with the captured arguments.
 */
public final class ContentLambda2 implements Function2 {

   public final String label;
   public final boolean enabled;
   public final Modifier2 source;
   public final long timestamp;
   public final short flags;

   public ContentLambda2(String label, boolean enabled, Modifier2 source, long timestamp, int flags) {
      this.label = label;
      this.enabled = enabled;
      this.source = source;
      this.timestamp = timestamp;
      // The int is narrowed to a short, so only its low 16 bits are kept.
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 1 is set on the stored flags before GenreLookup.mixBits turns them into the changed
      // mask passed along.
      int changed = GenreLookup.mixBits(this.flags | 1);
      SharedComponentsKt.AudioVisualizer(this.label, this.enabled, this.source, this.timestamp, composer, changed);
      return Unit.INSTANCE;
   }
}
