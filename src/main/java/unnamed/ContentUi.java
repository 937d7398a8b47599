package unnamed;

/** A station sheet state (see UiState). */
public final class ContentUi implements UiState {
}
