/*
 * Fusible flow whose fuse call forwards to wrap with the same context, capacity and overflow
 * policy, so implementers supply only wrap.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public interface SourceFactory extends FusibleFlow {
   Flow wrap(CoroutineContext scope, int capacity, BufferOverflow options);

   @Override
   default Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return wrap(context, capacity, onBufferOverflow);
   }
}
