package unnamed;

/** A station sheet state (see UiState). */
public final class EmptyUi implements UiState {
}
