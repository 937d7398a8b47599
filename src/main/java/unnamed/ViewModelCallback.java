/*
 * Serves two view-model callbacks from one class: invoke() sends the view model to the home screen
 * whatever the kind, and emit() reads each value of a collected flow as a ScopeHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The view model's callbacks, picked by kind: 2 collects what is playing (StationTimeoutCoroutine
 * kind 0), 7 is the genre header's "Back to genres".
 */
public final class ViewModelCallback implements Measurer, FlowCollector {
    public final RadioViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.navigateTo(Screen.HOME);
        return Unit.INSTANCE;
    }

    /**
     * A station that reports what it plays while audio runs has worked: the stall watchdog then
     * retries it once instead of marking it dead.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        ScopeHolder holder = (ScopeHolder) value;
        // A null value or a stopped player leaves lastPlayedId as it was; otherwise each emission
        // overwrites it with that station's id.
        if (holder != null && viewModel.isPlaying()) {
            viewModel.lastPlayedId = holder.station.id;
        }
        return Unit.INSTANCE;
    }
}
