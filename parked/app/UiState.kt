package unnamed

/**
 * What the station sheet (StationScreenContent kind 5) shows. No caller builds that body or makes
 * one of these states, so they carry nothing and are never shown.
 */
sealed interface UiState

class LoadingUi : UiState

class EmptyUi : UiState

object IdleUi : UiState

class ContentUi : UiState

class FailureUi : UiState

/** The sheet's body for each state; unreached, as no UiState is ever made. */
object StateRenderers {
    @JvmStatic
    fun renderLoading(viewModel: RadioViewModel, state: LoadingUi, composer: Composer, changed: Int): Unit = unreached()

    @JvmStatic
    fun renderEmpty(viewModel: RadioViewModel, state: EmptyUi, composer: Composer, changed: Int): Unit = unreached()

    @JvmStatic
    fun renderIdle(viewModel: RadioViewModel, composer: Composer, changed: Int): Unit = unreached()

    @JvmStatic
    fun renderContent(viewModel: RadioViewModel, state: ContentUi, composer: Composer, changed: Int): Unit = unreached()

    @JvmStatic
    fun renderFailure(viewModel: RadioViewModel, state: FailureUi, composer: Composer, changed: Int): Unit = unreached()

    private fun unreached(): Nothing = throw UnsupportedOperationException("station sheet")
}
