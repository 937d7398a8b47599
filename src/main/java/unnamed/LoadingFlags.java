/*
 * Holds one process-wide state flow that starts at false, so every collector sees false until some
 * code sets it true.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ready flag DelayUtils.LoadingIndicator collects: its loading content shows while it is false.
 * Nothing in the app sets it.
 */
public final class LoadingFlags {
    public static final MutableStateFlow READY = StateFlowKt.MutableStateFlow(false);

    private LoadingFlags() {
    }
}
