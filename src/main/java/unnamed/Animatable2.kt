/*
 * Wraps one drag step as a suspend function for a coroutine launch. Invoking it runs step, which
 * snaps the animatable to its value at that moment plus the delta. Steps run one after another
 * therefore add up: starting at 0, deltas of +12 and then -5 leave 7.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The drag lambda ComposeLambda (kind 24) launches for each drag step: the animatable follows the
 * finger, moved by the step's delta at once (snapTo stops an animation that is still running).
 */
class Animatable2(
    private val anim: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
    completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private val step: suspend CoroutineScope.() -> Unit = { anim.snapTo(anim.value + delta) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (step as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, completion)
}
