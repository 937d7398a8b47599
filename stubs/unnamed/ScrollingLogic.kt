// Stands in for Compose's ScrollingLogic as StationCoroutine's lambdas reach it: the node that has one (ScrollHost), its scroll under a MutatePriority (Trigger) with a scroll request, its settle after a drag (a fling from the packed velocity), its raw scroll (ScrollActions.perform), and the boxed Offset it is handed (PackedVector).
package unnamed

import kotlin.coroutines.Continuation

typealias Trigger = pv1

typealias PackedVector = PackedOffset

interface ScrollHost {
    val controller: ScrollController
}

/** The one ScrollingLogic stand-in (ScrollHandler in IntFlagSet.kt), under StationCoroutine's name. */
typealias ScrollController = ScrollHandler

/** A scroll by a packed Offset, from the given nested-scroll source (null: user input). */
class DelayRequest(val offset: Long, val source: Any?)

object ScrollActions {
    fun perform(controller: ScrollController, offset: Long, continuation: Continuation<Any?>): Any? =
        controller.performRawScroll(offset, continuation)
}

/** An Offset Animatable (StationCoroutine's kind 4). */
typealias Animator = Animatable<Any?, Any?>
