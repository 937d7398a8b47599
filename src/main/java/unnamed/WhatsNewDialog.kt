package unnamed

/** The dialog telling what changed in the installed version, after an upgrade (RadioViewModel.dialog). */
data class WhatsNewDialog(@JvmField val version: String, @JvmField val notes: List<String>)
