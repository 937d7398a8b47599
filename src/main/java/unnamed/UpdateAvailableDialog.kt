package unnamed

/** The dialog offering a newer version (RadioViewModel.dialog). */
data class UpdateAvailableDialog(@JvmField val info: UpdateInfo)
