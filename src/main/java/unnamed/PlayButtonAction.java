/*
 * A no-argument tap action that captures whether its light is the current station. The choice
 * between toggling playback and playing anew is fixed when the action is built, not checked at tap
 * time.
 */
package unnamed;

import kotlin.Unit;

/**
 * The world map panel's Play/Pause button (StationMapContent): on the station that is current it
 * pauses or resumes; on another light it plays that station with the lights nearest to it
 * (WorldMapKt.onCountrySelected).
 */
public final class PlayButtonAction implements bo0 {
    public final boolean current;
    public final RadioViewModel viewModel;
    public final CountryEntry entry;

    public PlayButtonAction(boolean current, RadioViewModel viewModel, CountryEntry entry) {
        this.current = current;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        if (current) {
            viewModel.togglePlayPause();
        } else {
            WorldMapKt.onCountrySelected(entry, viewModel);
        }
        return Unit.INSTANCE;
    }
}
