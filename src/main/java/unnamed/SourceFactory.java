package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a Channel from a scope, a capacity and options.
 */
public interface SourceFactory extends Channel {
   Channel wrap(CoroutineScope scope, int capacity, ChannelOptions options);
}
