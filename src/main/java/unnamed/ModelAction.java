package unnamed;

/**
 * ScreenContent's one-argument callbacks over the view model, by kind: 8 opens the tapped genre
 * (the genre grid) and 9 narrows the genre grid to the tapped mood (the mood grid). Kind 3 (the
 * lazy row content of ScreenContent 2: the "All" chip, ScreenContent 5, and the mood chips,
 * StationListContent 2 with CallableTask 1) and kinds 2 (ThemeColors.show) and 6
 * (EmptyStateKt.showEmptyState) are to come with those pieces.
 */
public final class ModelAction implements FlowSink {
    public final RadioViewModel viewModel;
    public final byte kind;

    public ModelAction(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        RadioViewModel viewModel = this.viewModel;
        switch (kind) {
            case 8:
                viewModel.openGenre((Genre) arg);
                break;
            case 9:
                viewModel.nowPlaying.setValue((Mood) arg);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
