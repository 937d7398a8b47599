/*
 * Switches on kind to decide how to read its single argument: as a lazy scope to fill, a mood, a
 * search string or a genre. Any other kind does nothing, and every kind returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/**
 * ScreenContent's one-argument callbacks over the view model, by kind: 3 is the lazy row content
 * of ScreenContent 2 (the "All" chip, ScreenContent 5, then a chip per mood, StationListContent 2,
 * whose tap narrows the genre grid to the mood); 8 opens the tapped genre (the genre grid) and 9
 * narrows the genre grid to the tapped mood (the mood grid); 2 does so for the new look's mood
 * picker (ThemeColors.show), the same mood again clearing it as the chips do (CallableTask 1); 6
 * searches again for a recent search tapped (EmptyStateKt.showEmptyState).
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
            case 3:
                LazyScope scope = (LazyScope) arg;
                // The ScreenContent item is added before the moods, so it always comes first and
                // the mood chips follow in enum order.
                LazyScope.item(scope, null, new ComposableLambda(-1903462289, true, new ScreenContent(viewModel, (byte) 5)), 3);
                java.util.List moods = java.util.Arrays.asList(Mood.values());
                scope.items(moods.size(), null, null, new ComposableLambda(-1903462290, true, new StationListContent((byte) 2, viewModel, moods)));
                break;
            case 2:
                // Compared by reference: tapping the mood already set stores null, so a second tap
                // on the same mood clears it and a different mood replaces it.
                viewModel.nowPlaying.setValue(viewModel.getNowPlaying() == arg ? null : arg);
                break;
            case 6:
                viewModel.updateSearchQuery((String) arg);
                break;
            case 8:
                viewModel.openGenre((Genre) arg);
                break;
            case 9:
                // Unlike kind 2, this always stores the mood, so a repeat tap leaves it selected.
                viewModel.nowPlaying.setValue((Mood) arg);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
