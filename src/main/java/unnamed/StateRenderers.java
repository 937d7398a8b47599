/*
 * Five render entry points of the same shape, one per UiState variant. Each ends by throwing the
 * exception unreached() builds, so any call fails at once with the message "station sheet".
 */
package unnamed;

/** The station sheet's body for each UiState; unreached, as no UiState is ever made. */
public final class StateRenderers {
    private StateRenderers() {
    }

    public static void renderLoading(RadioViewModel viewModel, LoadingUi state, Composer composer, int changed) {
        throw unreached();
    }

    public static void renderEmpty(RadioViewModel viewModel, EmptyUi state, Composer composer, int changed) {
        throw unreached();
    }

    public static void renderIdle(RadioViewModel viewModel, Composer composer, int changed) {
        throw unreached();
    }

    public static void renderContent(RadioViewModel viewModel, ContentUi state, Composer composer, int changed) {
        throw unreached();
    }

    public static void renderFailure(RadioViewModel viewModel, FailureUi state, Composer composer, int changed) {
        throw unreached();
    }

    /**
     * Builds the exception without throwing it, so each caller's own throw statement ends that
     * caller's body; every call makes a fresh exception with its own stack trace.
     */
    private static UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("station sheet");
    }
}
