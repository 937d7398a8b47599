/*
 * Captures one snackbar's action, label, view model and message so the view model can launch the
 * timer as a coroutine. dismissMessageTask waits and then clears the snackbar flow only if the
 * shown message has the same id. Comparing ids after the wait keeps an older message's timer from
 * clearing a newer message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The view model's snackbar timer (kind 5, RadioViewModel.showSnackbar): the message goes away on
 * its own unless a newer one replaced it. The continuation is the compiled lambda's completion.
 */
class CoroutineTask(
    private val undo: Measurer?,
    private val label: String,
    private val host: RadioViewModel,
    private val message: Snack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissMessageTask(undo, label, host, message)
}

suspend fun dismissMessageTask(action: Measurer?, label: String, host: RadioViewModel, message: Snack) {
    // The flow itself is captured before the wait, so the check below reads whatever message is
    // shown once the delay ends.
    val currentMessage = host.snackbar
    // Messages with an action other than "Undo" stay 6 s; all others stay 4 s.
    val timeout = if (action != null && label != "Undo") 6000L else 4000L
    // delay is cancellable: if the launching job is cancelled during the wait, the message stays
    // shown.
    delay(timeout)
    // Dismiss only if the same message is still shown
    val shown = currentMessage.value as Snack?
    if (shown != null && shown.id == message.id) {
        currentMessage.value = null
    }
}

