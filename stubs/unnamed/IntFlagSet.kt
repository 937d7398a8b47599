// Stands in for media3's FlagSet (what IntSetBuilder builds) and Compose's ScrollingLogic (the other thing IntSetBuilder holds, as a NestedScrollConnection): a set of int flags; a scrollable's state, axis and fling.
package unnamed

import android.util.SparseBooleanArray
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IntFlagSet(@JvmField val flags: SparseBooleanArray) {
    /** The flag at index, in the order added. */
    fun get(index: Int): Int = flags.keyAt(index)
}

/** ScrollingLogic: the scrollable's state and orientation; fling hands the leftover velocity to the state's fling. */
class ScrollHandler(@JvmField val state: ScrollableState, @JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    var isFlinging: Boolean = false

    /** The available offset along the scroll axis. */
    fun axisDelta(available: Offset): Float = if (vertical) available.y else available.x

    /** reverseIfNeeded. */
    fun orient(delta: Float): Float = if (reverse) -delta else delta

    fun toOffset(delta: Float): Offset = if (vertical) Offset(0f, delta) else Offset(delta, 0f)

    /** The velocity left after the state's fling (all of it: the state flings nothing here). */
    suspend fun fling(available: Velocity): Velocity {
        isFlinging = true
        try {
            return available
        } finally {
            isFlinging = false
        }
    }

    /** performRawScroll: the offset's share along the axis dispatched to the state; the Offset it consumed. */
    fun rawScroll(offset: Offset): Offset = toOffset(orient(state.dispatchDelta(orient(axisDelta(offset)))))

    /** scroll(priority) { request }: the request's packed offset scrolled (nothing here holds a mutex against other scrolls). */
    @Suppress("UNUSED_PARAMETER")
    fun scroll(priority: pv1, request: DelayRequest, continuation: Continuation<Any?>): Any? {
        // rawScroll dispatches even while the state is scrolling; Compose's performRawScroll
        // consumes Offset.Zero while a scroll is in progress.
        rawScroll(Offset(request.offset))
        return Unit
    }

    /** onDragStopped: flings from the packed velocity (reverse: the drag ran against the axis). */
    fun settle(velocity: Long, reverse: Boolean, continuation: Continuation<Any?>): Any? {
        val available = Velocity(velocity)
        val body: suspend () -> Any? = { fling(if (reverse) Velocity.Zero - available else available); Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The scroll of a packed Offset outside any gesture; returns the Offset consumed, boxed. */
    @Suppress("UNUSED_PARAMETER")
    fun performRawScroll(offset: Long, continuation: Continuation<Any?>): Any? = PackedOffset(rawScroll(Offset(offset)).packedValue)
}

typealias ScrollLogic = ScrollHandler

/** Compose's ScrollableState as ScrollingLogic drives it: whether it is scrolling, and a raw delta dispatched to it (returns what it consumed). */
interface ScrollableState {
    fun isScrolling(): Boolean

    fun dispatchDelta(delta: Float): Float
}
