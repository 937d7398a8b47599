// Stands in for Compose's TapGestureDetectorKt under its compiled name: d detectTapGestures(onTap), g detectTapAndPress's gesture loop; no pointer input reaches them here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

object zy2 {
    /**
     * Compose's detectTapGestures keeps suspending while the pointer input lives, while this stub
     * returns Unit at once.
     */
    @JvmStatic
    fun d(scope: j92, onTap: Function1<*, *>, continuation: Continuation<*>): Any? = Unit

    /** awaitFirstDown(requireUnconsumed, pass) with its default mask: the view hands a gesture its first down itself (PointerInputHandler), so this wait never ends. */
    @JvmStatic
    fun b(scope: ay2, continuation: Continuation<*>, mask: Int): Any? = COROUTINE_SUSPENDED

    /** The gesture loop of detectTapAndPress (press scope, onPress, onTap); like d, it waits for nothing here. */
    @JvmStatic
    suspend fun g(scope: ay2, coroutineScope: CoroutineScope, pressScope: na2, onPress: so0, onTap: do0) {
    }
}
