package unnamed;

/** A station sheet state (see UiState). */
public final class LoadingUi implements UiState {
}
