/*
 * Sends one click or back action to the view model, chosen by kind. Kinds without their own case,
 * 12 and 17 among them, close the topmost layer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The screens' view-model click and back lambdas (one compiled (viewModel, kind) lambda; MoodScreens
 * calls it ViewModelAction, ComposableContent NavigationLambda): 12 closes search and 17 is the
 * home screen's back handler (both close the topmost layer: RadioViewModel.dismiss), 13 clears the
 * search query, 16 dismisses the snackbar (HomeScreenContent), 24 re-checks the stations (the
 * settings row: RadioViewModel.resetLibrary); in the genre grid (DelayUtils) 8 is the surprise card
 * (RadioViewModel.surpriseMe) and 10 opens the settings.
 */
public final class SelectionCallback implements Measurer {
    public final RadioViewModel viewModel;
    public final byte kind;

    public SelectionCallback(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                viewModel.surpriseMe();
                break;
            case 10:
                viewModel.navigateTo(Screen.SETTINGS);
                break;
            case 13:
                // An empty string, not null, clears the search field.
                viewModel.updateSearchQuery("");
                break;
            case 16:
                // A null value in the snackbar state is what hides the snackbar.
                viewModel.snackbar.setValue(null);
                break;
            case 24:
                viewModel.resetLibrary();
                break;
            // Unlisted kinds also land here, so an unexpected kind closes a layer instead of
            // failing.
            default:
                viewModel.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The world map's back handler (WorldMapKt): closes the topmost layer, as the home screen's (17) does. */
    public SelectionCallback(RadioViewModel viewModel) {
        // Delegates with kind 17, which reaches the default branch and calls dismiss.
        this(viewModel, (byte) 17);
    }
}
