/*
 * Plays the moved station through the view model's default play path. The queue is read when the
 * action runs, so a queue changed after the snackbar appeared is the one used. invoke behaves the
 * same for every kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * A snackbar action over the view model; kind 7 is the Retry of a station that moved to a new
 * address: it plays the moved station in the current queue.
 */
public final class Callback implements Measurer {
    public final RadioViewModel viewModel;
    public final CountryId station;
    public final byte kind;

    public Callback(RadioViewModel viewModel, CountryId station, int kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke() {
        RadioViewModel.playStationWithDefaults(viewModel, station, viewModel.getQueue(), 4);
        return Unit.INSTANCE;
    }
}
