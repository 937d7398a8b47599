// Stands in for Compose's ScrollingLogic as StationCoroutine's lambdas reach it: the node that has one (ScrollHost), its scroll under a MutatePriority (Trigger) with a scroll request, its settle after a drag (a fling from the packed velocity), its raw scroll (ScrollActions.perform), and the boxed Offset it is handed (PackedVector).
package unnamed

import kotlin.coroutines.Continuation

typealias Trigger = pv1

typealias PackedVector = PackedOffset

interface ScrollHost {
    val controller: ScrollController
}

abstract class ScrollController {
    /** scroll(priority) { request }: runs the request with the scroll scope under the mutex. */
    abstract fun scroll(priority: pv1, request: DelayRequest, continuation: Continuation<Any?>): Any?

    /** onDragStopped: flings from the packed velocity; reverse says whether the drag ran against the axis. */
    abstract fun settle(velocity: Long, reverse: Boolean, continuation: Continuation<Any?>): Any?

    /** The scroll of a packed Offset outside any gesture; returns the Offset consumed. */
    abstract fun performRawScroll(offset: Long, continuation: Continuation<Any?>): Any?
}

/** A scroll by a packed Offset, from the given nested-scroll source (null: user input). */
class DelayRequest(val offset: Long, val source: Any?)

object ScrollActions {
    fun perform(controller: ScrollController, offset: Long, continuation: Continuation<Any?>): Any? =
        controller.performRawScroll(offset, continuation)
}

/** An Offset Animatable (StationCoroutine's kind 4). */
typealias Animator = Animatable<Any?, Any?>
