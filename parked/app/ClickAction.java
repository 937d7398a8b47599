package unnamed;

import kotlin.Unit;

/**
 * A mood row's tap in the mood list (kind 15): the mood becomes the selected one (the view model's
 * nowPlaying mood, which the genre filters read).
 */
public final class ClickAction implements Measurer {
    public final RadioViewModel viewModel;
    public final Mood mood;
    public final byte kind;

    public ClickAction(RadioViewModel viewModel, Mood mood, byte kind) {
        this.viewModel = viewModel;
        this.mood = mood;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.nowPlaying.setValue(mood);
        return Unit.INSTANCE;
    }
}
