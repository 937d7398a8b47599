// Stands in for the pieces LaunchBatch builds a text field's drag detection from (detectDragGesturesWithObserver): the observer's start and stop callbacks, the cancel and slop lambdas, the adapter of a ModeConsumer, the gesture block, and the scope block its label 0 runs; no pointer input reaches a PointerInputScope here (see PointerUtils.collectIn).
package unnamed

import kotlin.coroutines.Continuation

/** onDragStart (kind 0: the observer's start at the packed offset) and onDragEnd (kind 1: its stop). */
class DragCallback(val target: ConsumerTarget, val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        if (kind == 0) target.start((offset as PackedOffset).packed) else target.stop()
        return Unit
    }
}

/** A lambda handed on to another (CallbackAdapter's kind 2: the drag's ModeConsumer). */
class CallbackAdapter(val callback: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback(value)
}

/** onDragCancel (kind 8): the callback it wraps, with no offset. */
class ActionWrapper(val callback: DragCallback, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = callback(null)
}

/** A constant lambda (kind 15: shouldAwaitTouchSlop, true). */
class ConstantSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = true
}

/** detectDragGestures' arguments, the block LaunchBatch hands collectIn. */
class DragGestureBlock(val awaitSlop: () -> Any?, val onDelta: (Any?) -> Any?, val onDrag: Any?, val onDragEnd: (Any?) -> Any?, val onCancel: () -> Any?)

/** The block LaunchBatch's label 0 runs in a coroutine scope: its body is not in the sources; it returns at once. */
class ScopeBlock(val scope: ScrollData, val target: ConsumerTarget) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Any?>): Any? = Unit
}

/** The batch as the suspend block a launch runs (ScopedLaunchCoroutine launches it beside its timer task). */
@Suppress("UNCHECKED_CAST")
fun LaunchBatch.block(): Function2<Any?, Continuation<Any?>, Any?> {
    val body: suspend (Any?) -> Unit = { run() }
    return body as Function2<Any?, Continuation<Any?>, Any?>
}
