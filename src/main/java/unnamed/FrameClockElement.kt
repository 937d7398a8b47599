package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * variant sets what choreographer and state hold: 0 is a Choreographer with a VariantHolder, 1 is
 * a Scope with a WaiterStore, 2 is another FrameClockElement with a CollectionsState.
 */
class FrameClockElement private constructor(
    val variant: Byte,
    val choreographer: Any?,
    val state: Any?
) : CoroutineElement {
    constructor(choreographer: Choreographer, state: VariantHolder) : this(0, choreographer, state) {
    }

    constructor(scope: Scope) : this(1, scope, WaiterStore()) {
    }

    constructor(parent: FrameClockElement) : this(2, parent, CollectionsState(4)) {
    }

    suspend fun awaitFrame(block: Function1<Any?, Any?>): Any? {
        return when (variant.toInt()) {
            0 -> {
                val c = state as VariantHolder
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellableContinuation = Waiter(1, CoroutineUtils.intercepted(continuation))
                    cancellableContinuation.initCancellability()
                    val choreographerFrameCallback = FrameCallback(cancellableContinuation, this, block)
                    // On the holder's own choreographer, callbacks are batched under its lock and
                    // one dispatch callback is posted; frameScheduled keeps it from being posted
                    // twice for the same batch.
                    if (c.choreographer == choreographer) {
                        synchronized(c.lock) {
                            c.frameCallbacks.add(choreographerFrameCallback)
                            if (!c.frameScheduled) {
                                c.frameScheduled = true
                                c.choreographer.postFrameCallback(c.dispatchCallback)
                            }
                        }
                        cancellableContinuation.invokeOnCancellation(ResumeOnCancel(c, choreographerFrameCallback, 3))
                    } else {
                        (choreographer as Choreographer).postFrameCallback(choreographerFrameCallback)
                        cancellableContinuation.invokeOnCancellation(ResumeOnCancel(this, choreographerFrameCallback, 4))
                    }
                    // Returns the suspension marker, or the value if the continuation already
                    // finished.
                    cancellableContinuation.getResult()
                }
            }
            1 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellableContinuation = Waiter(1, CoroutineUtils.intercepted(continuation))
                    cancellableContinuation.initCancellability()
                    val waiterStore = state as WaiterStore
                    val frameRequest = FrameRequest()
                    frameRequest.continuation = cancellableContinuation
                    frameRequest.onFrame = block
                    // The handle returned by register is wrapped so it runs if this wait is
                    // cancelled.
                    val dispose = waiterStore.register(frameRequest, choreographer as Scope)
                    val disposeOnCancel = DisposeHandle(dispose, 0)
                    cancellableContinuation.invokeOnCancellation(disposeOnCancel)
                    cancellableContinuation.getResult()
                }
            }
            else -> {
                // Wait until the state is opened, then hand the frame to the wrapped clock.
                val latch = state as CollectionsState
                // Fast path: once open, the wait is skipped and the frame goes straight to the
                // wrapped clock.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val cancellableContinuation = Waiter(1, CoroutineUtils.intercepted(continuation))
                        cancellableContinuation.initCancellability()
                        // Awaiters are added under the same lock that guards isOpen.
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cancellableContinuation)
                        }
                        cancellableContinuation.invokeOnCancellation(RemoveOnCancel(latch, cancellableContinuation, 9))
                        cancellableContinuation.getResult()
                    }
                }
                (choreographer as FrameClockElement).awaitFrame(block)
            }
        }
    }

    /**
     * A single element, so fold applies operation exactly once, to this.
     */
    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun get(key: CoroutineKey): CoroutineElement? {
        return CoroutineOps.get(this, key)
    }

    override fun getKey(): CoroutineKey {
        // All three variants report this same key.
        return ContextKey.frameClock
    }

    override fun minusKey(key: CoroutineKey): CoroutineContext {
        return CoroutineOps.minusKey(this, key)
    }

    public override fun plus(context: CoroutineContext): CoroutineContext {
        return CoroutineOps.plus(this, context)
    }
}
