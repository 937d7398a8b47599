/*
 * Handles a tap on a station row by asking the view model to play that station with the row's list
 * as its queue.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A station row's tap in a list (kind 8): plays the station with the list as its queue.
 */
public final class ScopeSelectAction implements Measurer {
    public final RadioViewModel viewModel;
    public final CountryId station;
    public final List stations;
    public final byte kind;

    public ScopeSelectAction(RadioViewModel viewModel, CountryId station, List stations, byte kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.stations = stations;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Goes through the static helper with 4 as its last argument, and the same call runs
        // whatever the kind.
        RadioViewModel.playStationWithDefaults(viewModel, station, stations, 4);
        return Unit.INSTANCE;
    }
}
