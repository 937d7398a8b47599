/*
 * Runs one of two suspend flows for a view model, picked by mode. Mode 0 is a user-visible update
 * check: for a Play Store install it shows a snackbar and returns without checking. Otherwise the
 * Result's value is stored and drives either an update dialog or a latest-version snackbar, and a
 * failure shows a connection snackbar. Mode 1 waits 1600 ms and then shows the what's-new dialog
 * only if no dialog is open.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class UpdateCheckContinuation(
    private val mode: Byte, // 0 = update check, 1 = delayed version dialog
    private val viewModel: RadioViewModel,
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    /** RadioViewModel's launch after an upgrade (the delayed version dialog); the continuation is the compiled lambda's completion. */
    constructor(viewModel: RadioViewModel, application: Application, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(1, viewModel, application)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (mode) {
            0.toByte() -> {
                if (UpdateChecker2.isInstalledFromPlayStore(application)) {
                    viewModel.showSnackbar("Google Play keeps TUNEDECK up to date", "OK", null)
                    return
                }
                val result = UpdateChecker2.checkForUpdate(application, true)
                result.onSuccess { info ->
                    viewModel.pendingRequest.value = info
                    if (info != null) {
                        viewModel.showDialog(UpdateAvailableDialog(info as UpdateInfo))
                    } else {
                        viewModel.showSnackbar(
                            "You have the latest version (${UpdateChecker2.getVersionName(application)})",
                            "OK",
                            null
                        )
                    }
                }
                // onSuccess skips a failed Result, so at most one of the two outcomes shows a
                // message.
                if (result.exceptionOrNull() != null) {
                    viewModel.showSnackbar("Couldn't reach tunedeck.example. Try again in a little while", "OK", null)
                }
            }

            else -> {
                delay(1600L)
                // The check runs after the delay, so a dialog opened during the 1600 ms wait
                // suppresses this one.
                if (viewModel.dialog.value == null) {
                    viewModel.showDialog(
                        WhatsNewDialog(UpdateChecker2.getVersionName(application), UpdateChecker2.whatsNewNotes)
                    )
                }
            }
        }
    }
}
