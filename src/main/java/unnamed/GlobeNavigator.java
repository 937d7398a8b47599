/*
 * Marks a globe entry as the current station in the shared store, then has the view model play
 * that entry's station, passing a list that holds only that station and false as the last flag.
 */
package unnamed;

import java.util.Collections;

/** Tunes in to a station light the globe has flown to ("Tune in somewhere"): shows it as the selected light and plays it. */
public final class GlobeNavigator {
    private GlobeNavigator() {
    }

    public static void announce(CountryEntry entry, RadioViewModel viewModel) {
        StationStore2.station.setValue(entry);
        viewModel.playStation(entry.info.station, Collections.singletonList(entry.info.station), false);
    }
}
