package unnamed

class DelayedEmitter(
  val source: DataSource,
  val timeoutMillis: Int
) : ValueCollector {
    override suspend fun collect(value: Any?) {
      source.send(IndexedItem(timeoutMillis, value))
      // Yielding after each send lets the consumer run before the next value arrives.
      PointerUtils.yieldOnce()
    }
}
