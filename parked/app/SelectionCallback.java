package unnamed;

import kotlin.Unit;

/**
 * The screens' view-model click and back lambdas: kind 16 dismisses the snackbar
 * (HomeScreenContent), kind 17 is the home screen's back handler, which closes the topmost layer
 * (RadioViewModel.dismiss).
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
            case 16:
                viewModel.snackbar.setValue(null);
                break;
            default:
                viewModel.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
