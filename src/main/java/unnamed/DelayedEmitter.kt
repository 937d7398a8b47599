/*
 * Forwards each collected value to the channel, wrapped in an IndexedValue whose index is the
 * timeout, then yields.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

class DelayedEmitter(
  val source: SendChannel<Any?>,
  val timeoutMillis: Int
) : ValueCollector {
    override suspend fun collect(value: Any?) {
      source.send(IndexedValue(timeoutMillis, value))
      yield()
    }
}
