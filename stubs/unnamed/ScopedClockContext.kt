// Stands in for the frame clock a remembered coroutine scope puts in its context: the composition's clock, for that scope.
package unnamed

class ScopedClockContext(val clock: FrameClock, val scope: JobContextHolder) : FrameClock {
    override suspend fun awaitFrame(block: Function1<Any?, Any?>): Any? = clock.awaitFrame(block)
}
