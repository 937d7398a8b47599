package unnamed

import android.app.Application

internal class UpdateCheckContinuation(
    private val mode: Byte, // 0 = update check, 1 = delayed version dialog
    private val viewModel: UpdateViewModel,
    private val application: Application,
) {
    suspend fun execute() {
        when (mode) {
            0.toByte() -> {
                // Play installs are reported as managed by the store and no network check is made.
                if (UpdateChecker.isInstalledFromPlay(application)) {
                    viewModel.showMessage("Google Play keeps TUNEDECK up to date", "OK", null)
                    return
                }
                val result = UpdateChecker.fetchUpdate(application, true)
                // A successful result with null info means no newer version exists.
                result.onSuccess { info ->
                    viewModel.latestUpdate.value = info
                    if (info != null) {
                        viewModel.showDialog(UpdateAvailableDialog(info))
                    } else {
                        viewModel.showMessage(
                            "You have the latest version (${UpdateChecker.installedVersion(application)})",
                            "OK",
                            null
                        )
                    }
                }
                // A failed fetch shows a single network error message; the success branch does not
                // run.
                if (result.exceptionOrNull() != null) {
                    viewModel.showMessage("Couldn't reach tunedeck.example. Try again in a little while", "OK", null)
                }
            }

            else -> {
                // Waits 1600 ms, then shows the notes only if no other dialog is open, so an
                // existing dialog is not replaced.
                Utilities.pause(1600L)
                if (viewModel.dialog.value == null) {
                    viewModel.showDialog(
                        WhatsNewDialog(UpdateChecker.installedVersion(application), UpdateChecker.notes)
                    )
                }
            }
        }
    }
}
