/*
 * Runs as the update row's click and chooses between the dialog and a check from the update
 * captured at construction. Once a check finds an update, the row needs a new instance to open the
 * dialog.
 */
package unnamed;

import kotlin.Unit;

/**
 * The settings' update row (kinds 0 and 2, the two settings screens): with an update found, its
 * dialog; without one, "Check for updates" runs the update check (UpdateCheckContinuation, mode
 * 0: the install-source check, then the feed).
 */
public final class UpdateAction implements Measurer {
    public final UpdateInfo update;
    public final RadioViewModel viewModel;
    public final byte kind;

    public UpdateAction(UpdateInfo update, RadioViewModel viewModel, byte kind) {
        this.update = update;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // With an update already known, no check is started and the dialog goes to the view model.
        if (update != null) {
            viewModel.showDialog(new UpdateAvailableDialog(update));
        } else {
            // The check is launched and not awaited, so the click returns at once.
            CoroutineBuilders.launch(TextUtils2.scopeOf(viewModel), null, new UpdateCheckContinuation((byte) 0, viewModel, viewModel.app), 3);
        }
        return Unit.INSTANCE;
    }
}
