/*
 * Suspend task bodies that mostly pass their arguments to helpers, with a few short loops.
 * flowCollectTask drains a channel of targets and launches animateStateTask for the newest one,
 * which animates and then calls the finish callback. Other tasks forward stream events until an
 * end or cancel event, relay a flow into a shared value according to a mode, convert
 * scroll-capture bounds, and run a request under its context with the registry entry released
 * afterwards.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.privovan.radio.RadioService
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun runInputTask(
    scope: InputEventScope,
    onEvent: (Any?) -> Unit,
    handler: InputHandler,
    tracker: InputTracker
): Nothing = coroutineScope(ScopedTask(scope, onEvent, handler, tracker, null, 0.toByte()))

suspend fun animateStateTask(
    target: Any?,
    animatable: AnimatedValue,
    specState: MutableValueState<AnimSpec>,
    onFinishedState: MutableValueState<((Any?) -> Unit)?>
) {
    // A target equal to the current one starts no animation and calls no callback.
    if (target == animatable.targetState.value) {
        return
    }
    animatable.animateTo(target, specState.value)
    // The callback is read after the animation finishes, so the latest one set is used and it
    // receives the value at the end.
    onFinishedState.value?.invoke(animatable.currentValue())
}

suspend fun  scrollCaptureTask(callback: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: Rect, runnable: Consumer<Rect>){
    // Copies the platform Rect into an IntRect for the handler, and the result is converted back
    // for the consumer.
    val scrollData = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    val result = callback.captureArea(session, scrollData)
    runnable.accept(result.toRect())
}

suspend fun forwardStreamEvents(
    onData: (StreamDataEvent) -> Unit,
    eventRef: Ref.ObjectRef<StreamEvent?>,
    source: EventSource
) {
    while (true) {
        // The first pass handles whatever event the ref already holds before receiving anything.
        val event = eventRef.element
        // End and cancel events stop the forwarding
        if (event is StreamEndEvent || event is StreamCancelEvent) {
            break
        }
        val data = event as? StreamDataEvent
        if (data != null) {
            onData(data)
        }
        // Without a channel there is nothing more to read, so the forwarding ends.
        val channel = source.channel ?: break
        // Stored back into the ref, so after the loop the caller can see the last event received.
        eventRef.element = channel.receive()
    }
}

suspend fun relayStateTask(mode: RelayMode, source: kotlinx.coroutines.flow.Flow<Any?>, flow: SharedValueFlow, value: Float?) {
    // Ordinal 0 copies the whole source into the flow, 1 does nothing, and 2 sets the given value.
    when (mode.ordinal) {
        0 -> source.emitTo(flow)
        1 -> {}
        2 -> {
            if ((value as Any?) === noValueSentinel) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            flow.updateState(null, value)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

suspend fun runGestureTask(
    scope: CoroutineScope,
    target: GestureTarget,
    onGesture: (Any?, Any?, Any?) -> Any?,
    onEvent: (Any?) -> Unit
) {
    val tracker = GestureTracker(target)
    handleGestures(target, GestureTask(scope, tracker, onGesture, onEvent, null))
}

suspend fun runRequestTask(
    jobRef: Ref.ObjectRef<JobHolder?>,
    request: TaskRequest,
    owner: TaskOwner,
    entry: TaskEntry
) {
    val holder = jobRef.element
    if (holder != null) {
        // A new job is created only when a holder is present.
        holder.job = createJob(request.parentJob)
    }
    try {
        val body = RequestTask(request, null)
        val runner = contextRunner(coroutineContext)
        withContext(request.context, ScopedTask(request, body, runner, null, 3.toByte()))
    } finally {
        // In finally, so the entry is released after success, failure or cancellation alike.
        owner.registry().release(entry)
    }
}

suspend fun flowCollectTask(
    scope: CoroutineScope,
    targets: Channel<Any?>,
    animatable: AnimatedValue,
    specState: MutableValueState<AnimSpec>,
    onFinishedState: MutableValueState<((Any?) -> Unit)?>
){
    for (value in targets) {
        // Skip to the newest queued target if there is one
        val latest = targets.tryReceive().getOrNull()
        val target = latest ?: value
        // Each target runs in its own coroutine, so the loop keeps draining the channel while an
        // animation runs.
        scope.launch {
            animateStateTask(target, animatable, specState, onFinishedState)
        }
    }
}
