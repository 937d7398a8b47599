// Stands in for Compose's Recomposer: hears which snapshot state changed and, on the next frame of its frame clock (FrameClockElement on the main looper's Choreographer), recomposes the scopes that read it.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class Recomposer {
    @JvmField
    val compositions = ArrayList<Composition>()

    @JvmField
    var frameScheduled = false

    @JvmField
    val frameClock = Choreographer.getInstance().let { FrameClockElement(it, VariantHolder(it)) }

    /** Where effects run: the main looper, with the frame clock for withFrameNanos. */
    @JvmField
    val effectContext: CoroutineContext = Dispatchers.Main + frameClock

    /** A frame that throws ends the app, as on a device: the error is thrown on the main looper, not lost with every later frame. */
    private val scope = CoroutineScope(effectContext + SupervisorJob() + CoroutineExceptionHandler { _, e ->
        Handler(Looper.getMainLooper()).post { throw e }
    })

    private val applyObserver: (Any?, Any?) -> Any? = { changed, _ ->
        for (composition in ArrayList(compositions)) {
            composition.applyChanges(changed as Set<*>)
        }
        Unit
    }

    private val handle: SnapshotHandle

    init {
        SubscriptionRegistry.prepare(SubscriptionRegistry.DEFAULT)
        SubscriptionRegistry.addObserver(applyObserver)
        handle = SnapshotHandle(applyObserver, 1.toByte())
    }

    /** Asks the frame clock for a frame, once until it comes. */
    fun scheduleFrame() {
        if (!frameScheduled) {
            frameScheduled = true
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                frameClock.awaitFrame { runFrame() }
            }
        }
    }

    /** One frame: pending state changes are applied, then every composition recomposes its invalid scopes. */
    fun runFrame() {
        frameScheduled = true
        SubscriptionRegistry.sendApplyNotifications()
        for (composition in ArrayList(compositions)) {
            composition.recompose()
        }
        frameScheduled = false
        if (compositions.any { it.invalid.isNotEmpty() }) {
            scheduleFrame()
        }
    }

    fun cancel() {
        handle.dispose()
        scope.cancel()
    }

    /** stateLock, the state and snapshotInvalidations, as the first commit's apply observer (ConstantTransform kind 12) reads them. */
    @JvmField
    val lock = Any()

    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow(EmitterState.Idle)

    @JvmField
    val objects = MutableScatterSet()

    /** deriveStateLocked: no work loop waits on a continuation here; pending invalidations ask for a frame instead. */
    fun nextContinuation(): kotlinx.coroutines.CancellableContinuation<Unit>? {
        if (objects.size > 0) {
            scheduleFrame()
        }
        return null
    }
}
