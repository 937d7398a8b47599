// Stands in for the library pieces TaskContinuation's kinds name: the interaction counter's collector (DefaultDebugIndication), a flow collected to its end, a suspend action, the offset spring, snapshotFlow's reader and handler, an awaited source's owner, a Deferred, MutableState, a lazily started Job, a batch run under a semaphore and a refresher's block; and ForwardValueTask's press start and end.
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.withPermit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PendingFlow = Flow<*>

typealias PendingResult = kotlinx.coroutines.Deferred<*>

typealias MutableValue = MutableState<Any?>

/** The value a state may hold (TaskContinuation's kind 12 clears it). */
typealias ActiveItem = Any

typealias BackgroundJob = kotlinx.coroutines.Job

/** DefaultDebugIndication's collector: press, hover and focus counts (Counter cells) kept for the node's state. */
fun CapturingCollector(press: Counter, hover: Counter, focus: Counter, node: ForegroundState, kind: Int): ValueCollector =
    ScopedFlowCollector(kind.toByte(), press, hover, focus, node)

object StateStream {
    /** Collects a shared flow, which never completes: the caller runs until it is cancelled. */
    suspend fun collectForever(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}

fun interface SuspendAction {
    suspend fun run()
}

/** Something with an offset animated back to rest. */
interface AnimatedHolder {
    val offset: Animatable<Any?, Any?>
}

/** Animatable.animateTo(target, spec) as a call with the animatable first. */
suspend fun animateTo(animatable: Animatable<Any?, Any?>, target: Float, spec: AnimationSpec, @Suppress("UNUSED_PARAMETER") sequential: Boolean): Any? =
    animatable.animateTo(target, spec)

/** The owner of a value observed through snapshots: what is read, and what is done with each new value. */
interface SnapshotOwner {
    fun read(): Any?

    suspend fun onChanged(value: Any?)
}

/** snapshotFlow's block: reads the owner's value. */
class StateReader(private val owner: SnapshotOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.read()
}

/** Hands each value the snapshot flow emits to its owner. */
class StateHandler(private val owner: SnapshotOwner, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.onChanged(value)
}

object SnapshotFlows {
    /** snapshotFlow(block): the block's value now and each time the snapshot state it read changes, distinct values only. */
    fun observe(block: () -> Any?): Flow<Any?> = kotlinx.coroutines.flow.flow {
        // Compose's snapshotFlow always emits the block's first value; because Unit is the start
        // mark here, a block whose first value is Unit emits nothing until its value changes.
        var last: Any? = Unit
        while (true) {
            val value = block()
            if (value != last) {
                emit(value)
                last = value
            }
            // Compose's snapshotFlow reruns the block only after an applied snapshot has changed a
            // state the block read; here the block reruns once every frame, which needs a
            // MonotonicFrameClock in the coroutine context, or withFrameNanos throws.
            androidx.compose.runtime.withFrameNanos { it }
        }
    }
}

/** Something that owns an awaited source (the scoped await of SuspendTask kind 12). */
interface ChannelOwner {
    val channel: sm
}

/** Semaphore(permits): at most that many of a batch run at once. */
fun BatchConfig(permits: Int): kotlinx.coroutines.sync.Semaphore = kotlinx.coroutines.sync.Semaphore(permits)

/** A scoped block that runs each of its items (suspend actions) concurrently, at most the semaphore's permits at a time, and waits for all. */
class BatchBlock(private val items: List<*>, private val limit: kotlinx.coroutines.sync.Semaphore, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
            items.map { item -> async { limit.withPermit { (item as SuspendAction).run() } } }.awaitAll()
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** Something refreshed in a coroutine scope of its own. */
fun interface Refresher {
    suspend fun refresh()
}

/** The scoped block that runs a refresher. */
class RefreshBlock(private val refresher: Refresher, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { refresher.refresh() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** A press tracked for its interaction source (Compose's handlePressInteraction): the Press emitted, until a Release or Cancel ends it. */
class PressState(@JvmField val source: ru1) {
    @JvmField var pressed: ResumedEvent? = null
}

/** Emits the Press at the pointer position (packed) and remembers it. */
class PressStart(private val state: PressState, @Suppress("UNUSED_PARAMETER") position: Long, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun run() {
        val press = ResumedEvent()
        state.source.a.emit(press)
        state.pressed = press
    }
}

/** Ends the press: a Release when the pointer was released, else a Cancel. */
class PressEnd(private val state: PressState, private val released: Boolean) {
    suspend fun run() {
        val press = state.pressed ?: return
        state.source.a.emit(if (released) PausedEvent(press) else StoppedEvent(press))
        state.pressed = null
    }
}
