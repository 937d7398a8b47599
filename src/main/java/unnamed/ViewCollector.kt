/*
 * A CoroutineScope tied to a View that reuses the upstream context. collectInto pairs a
 * ViewCollectorStep with a kind-2 FlowOperatorStep and the shared pending reference, then hands
 * them to CoroutineUtils.withContext; it never returns normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewCollector(
    val view: View,
    val callback: ViewCallback,
    val upstream: CoroutineScope
) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    suspend fun collectInto(request: InputMethodRequest): Nothing {
        val vccollectorstep = ViewCollectorStep(request, this, 0.toByte())
        val vcCollectorHandler = FlowOperatorStep(this, null, 2.toByte())
        return CoroutineUtils.withContext(ViewCollectorStepHandler(vccollectorstep, pending, vcCollectorHandler, null))
    }

    override val coroutineContext: CoroutineContext
        get() = upstream.coroutineContext
}
