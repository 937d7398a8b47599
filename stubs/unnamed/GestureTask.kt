// Stands in for Compose's detectTapGestures pieces RadioPlayerTasks' runGestureTask names: the PointerInputScope (GestureTarget), the press scope (GestureTracker: na2), awaitEachGesture (handleGestures) and its block (GestureTask).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias GestureTarget = j92

/** PressGestureScopeImpl(density). */
@Suppress("UNUSED_PARAMETER")
fun GestureTracker(target: GestureTarget): na2 = na2()

/** awaitEachGesture(block); see PointerUtils.collectIn. */
suspend fun handleGestures(target: GestureTarget, block: GestureTask): Nothing = PointerUtils.collectIn(target, block)

/** The gesture block: the press scope it resets, onPress and onTap; no gesture reaches it here (see PointerUtils.collectIn). */
class GestureTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: na2,
    @JvmField val onPress: (Any?, Any?, Any?) -> Any?,
    @JvmField val onTap: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
)
