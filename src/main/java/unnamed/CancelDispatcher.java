/*
 * Relays a CancellationSignal's cancellation to one stored target, with the byte kind choosing
 * how: kind 0 cancels a coroutine continuation, and any other kind passes CharUtils.NONE to two
 * calls on a SelectionController's layout state.
 */
package unnamed;

import android.os.CancellationSignal;

/**
 * Forwards CancellationSignal cancellation to the target selected by kind.
 */
public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((kotlinx.coroutines.CancellableContinuation) this.target).cancel(null);
                break;
            default:
                // A null controller or a null layoutState is skipped without error, and
                // layoutState is read again before the second call instead of reusing the first
                // local.
                SelectionController timer = (SelectionController) this.target;
                if (timer != null) {
                    TextLayoutState cancellable = timer.layoutState;
                    if (cancellable != null) {
                        cancellable.e(CharUtils.NONE);
                    }
                    TextLayoutState cancellable2 = timer.layoutState;
                    if (cancellable2 != null) {
                        cancellable2.f(CharUtils.NONE);
                    }
                    break;
                }
                break;
        }
    }
}
