/*
 * Acts as a FlowCollector whose emit is chosen by a one-byte kind. Kind 0 writes a predicate
 * result into a writable state, and kind 1 drops values until its predicate first fails. Any other
 * kind hands each value to CoroutineUtils.run. The two-argument constructor always sets kind 2,
 * while the four-argument one lets callers set every field.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class FlowOperator : FlowCollector<Any?> {
    val kind: Byte
    val state: Any?
    val derived: Any?
    val step: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 2
        state = context
        derived = Helpers.stateIn(context)
        step = FlowOperatorStep(downstream, null, 25.toByte())
    }

    constructor(state: Any?, derived: Any?, step: Any?, kind: Byte) {
        this.kind = kind
        this.state = state
        this.derived = derived
        this.step = step
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val args = derived as PredicateArgs
                val target = state as WritableState
                // When enabled is false, the function held in step is never invoked and
                // target.value becomes false.
                target.value =
                    if (enabled) ((step as ReadableState).value as Function2<Any?, Any?, Boolean>)
                        .invoke(args.key(), args.current.value)
                    else false
            }
            1 -> {
                val downstream = derived as FlowCollector<Any?>
                val flag = state as MatchFlag
                // flag is shared, so once it is set, values bypass the predicate and go straight
                // downstream.
                if (flag.matched) {
                    downstream.emit(value)
                    return
                }
                val predicate = step as DropPredicate
                val passed = predicate.invoke(value)
                // Once the predicate first fails, every later value is passed through
                if (!passed) {
                    flag.matched = true
                    downstream.emit(value)
                }
            }
            else -> {
                // Carries the context, the state derived from it and the step through unchanged
                // for every value.
                CoroutineUtils.run(state as CoroutineContext, value, derived, step as FlowOperatorStep)
            }
        }
    }
}
