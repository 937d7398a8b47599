// Stands in for Compose's tap and press detection as SuspendBranch and LaunchBatch reach it: the pointer-event scope (EventScope, Compose's PointerEventHandlerCoroutine: FlowSession), its passes, awaiting events, downs and the release of every pointer, the pointer checks, and the tap results (TapReleased, TapExited, TapCancelled).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

typealias EventScope = FlowSession

typealias DispatcherKind = z82

/** awaitPointerEvent(pass). */
@Suppress("UNCHECKED_CAST")
suspend fun FlowSession.awaitEvent(pass: z82): y82 = suspendCoroutineUninterceptedOrReturn<Any?> { a(pass, it) } as y82

/** The touch padding beyond the node's size: none, as no minimum touch target is applied here. */
fun FlowSession.extendedPadding(): Long = 0L

@Suppress("UNCHECKED_CAST")
val y82.changes: List<FlowEntry> get() = a as List<FlowEntry>

fun FlowEntry.isConsumed(): Boolean = consumed

object DownDetector {
    /** awaitFirstDown(pass = Main) with its default mask: the first change that is pressed. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitDown(scope: FlowSession, mask: Int): FlowEntry {
        while (true) {
            // Compose's awaitFirstDown, with its default requireUnconsumed, waits for an event in
            // which every change went down unconsumed and returns that event's first change; this
            // loop takes the first pressed change of any event, even one pressed earlier or
            // already consumed, and never reads the mask.
            scope.awaitEvent(z82.Main).changes.firstOrNull { it.pressed }?.let { return it }
        }
    }
}

object PointerUtils {
    /** awaitAllPointersUp(pass): events until no pointer is pressed. */
    suspend fun awaitRelease(scope: FlowSession, pass: z82) {
        // Compose's awaitAllPointersUp returns at once when the current event has no pressed
        // pointer; this loop always awaits at least one more event first, so with every pointer
        // already up it still waits for the next event.
        while (scope.awaitEvent(pass).changes.any { it.pressed }) {
        }
    }

    fun sameId(a: Long, b: Long): Boolean = a == b

    /** changedToUp: the pointer is no longer pressed and no one has consumed the change. */
    fun changedToUp(change: FlowEntry): Boolean = !change.consumed && !change.pressed

    /** isOutOfBounds(size, extendedTouchPadding): the position lies beyond the node's packed size widened by the padding. */
    fun isOutOfBounds(change: FlowEntry, size: Long, padding: Long): Boolean {
        val x = mz1.x(change.position)
        val y = mz1.y(change.position)
        val padX = mz1.x(padding)
        val padY = mz1.y(padding)
        val width = (size ushr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }

    /** awaitEachGesture(block) in a PointerInputScope: the view hands pointer events to handlers (onPointerEvent), not to a PointerInputScope, so no gesture comes. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun collectIn(scope: j92, block: Any?): Nothing = awaitCancellation()
}

object TapExited

object TapCancelled

class TapReleased(val change: FlowEntry)
