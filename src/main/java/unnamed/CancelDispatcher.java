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
        // Kind 0 expects an au2 target; every other kind expects a TimerState, which may be null.
        switch (this.kind) {
            case 0:
                ((au2) this.target).c(null);
                break;
            default:
                TimerState timer = (TimerState) this.target;
                // With a null timer, cancellation does nothing.
                if (timer != null) {
                    Cancellable cancellable = timer.d;
                    if (cancellable != null) {
                        cancellable.e(d23.b);
                    }
                    // timer.d is read and null-checked again before f is called.
                    Cancellable cancellable2 = timer.d;
                    if (cancellable2 != null) {
                        cancellable2.f(d23.b);
                    }
                    break;
                }
                break;
        }
    }
}
