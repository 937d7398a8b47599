package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The now-playing screen's station actions (kind 1), with what they captured: the link opener,
 * the view model and the station.
 */
public final class NowPlayingActions implements Function2<Object, Object, Object> {
    public final LinkOpener linkOpener;
    public final RadioViewModel viewModel;
    public final CountryId station;
    public final byte kind;

    public NowPlayingActions(LinkOpener linkOpener, RadioViewModel viewModel, CountryId station, byte kind) {
        this.linkOpener = linkOpener;
        this.viewModel = viewModel;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The actions' body is not in the sources: it emits nothing.
        return Unit.INSTANCE;
    }
}
