/*
 * One shared instance; the private constructor makes a reference comparison enough.
 */
package unnamed;

/** The station sheet's idle state (see UiState). */
public final class IdleUi implements UiState {
    public static final IdleUi INSTANCE = new IdleUi();

    private IdleUi() {
    }
}
