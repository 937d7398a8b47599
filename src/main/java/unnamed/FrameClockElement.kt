/*
 * Implements FrameClock as a coroutine context element with three modes chosen by variant, and
 * each mode suspends the caller in awaitFrame until a frame arrives or the wait is cancelled. Mode
 * 0 posts a ChoreographerCallback. When the VariantHolder has the same choreographer, the callback
 * shares the holder's single dispatch callback; otherwise it posts straight to this element's
 * Choreographer. Mode 1 registers a FrameRequest with a WaiterStore along with the stored
 * function. Mode 2 makes callers wait on a CollectionsState latch until it is open, then delegates
 * to a wrapped FrameClockElement.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * choreographer and state hold a different type for each variant; the secondary constructors fix
 * each pairing, and awaitFrame casts on that basis.
 */
class FrameClockElement private constructor(
    val variant: Byte,
    val choreographer: Any?,
    val state: Any?
) : FrameClock {
    constructor(choreographer: Choreographer, state: VariantHolder) : this(0, choreographer, state) {
    }

    constructor(scope: Function0<Unit>) : this(1, scope, WaiterStore()) {
    }

    constructor(parent: FrameClockElement) : this(2, parent, CollectionsState(4)) {
    }

    override suspend fun awaitFrame(block: Function1<Any?, Any?>): Any? {
        return when (variant.toInt()) {
            0 -> {
                val c = state as VariantHolder
                suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                    val choreographerFrameCallback = ChoreographerCallback(cancellableContinuation, this, block)
                    // Same choreographer: the callback joins the holder's list, and frameScheduled
                    // stops later waiters from posting dispatchCallback again while it stays true.
                    if (c.choreographer == choreographer) {
                        // Adding the callback and checking the flag share c.lock, so two waiters
                        // cannot both see frameScheduled false and post twice.
                        synchronized(c.lock) {
                            c.frameCallbacks.add(choreographerFrameCallback)
                            if (!c.frameScheduled) {
                                c.frameScheduled = true
                                c.choreographer.postFrameCallback(c.dispatchCallback)
                            }
                        }
                        // Cancellation hands the holder and the callback to ResumeOnCancel; the
                        // other branch passes this element instead of the holder.
                        cancellableContinuation.invokeOnCancellation(ResumeOnCancel(c, choreographerFrameCallback, 3))
                    } else {
                        (choreographer as Choreographer).postFrameCallback(choreographerFrameCallback)
                        cancellableContinuation.invokeOnCancellation(ResumeOnCancel(this, choreographerFrameCallback, 4))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                    val waiterStore = state as WaiterStore
                    val frameRequest = FrameRequest()
                    frameRequest.continuation = cancellableContinuation
                    frameRequest.onFrame = block
                    // register gets the stored function and returns a dispose value, which is
                    // wrapped so that cancelling the wait disposes the registration.
                    val dispose = waiterStore.register(frameRequest, choreographer as Function0<Unit>)
                    val disposeOnCancel = DisposeHandle(dispose, 0)
                    cancellableContinuation.invokeOnCancellation(disposeOnCancel)
                }
            }
            else -> {
                // Wait until the state is opened, then hand the frame to the wrapped clock.
                val latch = state as CollectionsState
                // Read under the lock; if the latch is already open, the caller goes straight to
                // the wrapped clock without suspending.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cancellableContinuation)
                        }
                        // On cancellation, the latch and this continuation are handed to
                        // RemoveOnCancel.
                        cancellableContinuation.invokeOnCancellation(RemoveOnCancel(latch, cancellableContinuation, 9))
                    }
                }
                (choreographer as FrameClockElement).awaitFrame(block)
            }
        }
    }

    /**
     * Applies operation once, because this element is the only entry of its own context.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation.invoke(initial, this)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    /**
     * Every instance reports FrameClock.KEY, so a combined context holds at most one of them.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClock.KEY

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    public override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }
}
