/*
 * A tap action that starts a captured station list through the view model, either in order or
 * shuffled, depending on kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The Play and Shuffle buttons over a station list (the same compiled lambda: kinds 0 and 2 play
 * the list in order, 1 and 3 shuffled).
 */
public final class PlaybackAction implements Measurer {
    public final RadioViewModel viewModel;
    public final List stations;
    public final byte kind;

    public PlaybackAction(RadioViewModel viewModel, List stations, byte kind) {
        this.viewModel = viewModel;
        this.stations = stations;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 2 shuffles, so 1, 3 and any unknown kind all reach
        // playShuffled.
        if (kind == 0 || kind == 2) {
            viewModel.playAll(stations);
        } else {
            viewModel.playShuffled(stations);
        }
        return Unit.INSTANCE;
    }

    /** StationListContent2's argument order (kind first). */
    public PlaybackAction(byte kind, RadioViewModel viewModel, List stations) {
        // Delegates to the main constructor, so both argument orders build the same object.
        this(viewModel, stations, kind);
    }
}
