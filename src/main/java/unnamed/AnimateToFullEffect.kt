/*
 * Runs its body directly under the caller's continuation. startCoroutineUninterceptedOrReturn
 * either returns the result of animating to 1 or returns COROUTINE_SUSPENDED while the animation
 * is suspended, and the caller passes that marker up.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The text bar's effect (kind 0), run again for each new text: the bar's animatable, reset to 0,
 * animated to 1 (full).
 */
class AnimateToFullEffect(
    @JvmField val animatable: Animatable<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { animatable.animateTo(1f) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
