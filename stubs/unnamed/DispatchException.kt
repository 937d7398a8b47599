// Stands in for kotlinx.coroutines' DispatchException (a dispatcher's own failure; kotlinx 1.8 has none).

package unnamed

class DispatchException(
    @JvmField val dispatchCause: Throwable,
) : Exception(dispatchCause)
