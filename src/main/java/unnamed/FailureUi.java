package unnamed;

/** A station sheet state (see UiState). */
public final class FailureUi implements UiState {
}
