// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: a (tag), b (the future it settles), c (the cancellation future), d (attemptedSetting).
package unnamed;

public final class PendingCall {
    public Object a;
    public ActiveJob b;
    public JobHandle c;
    public boolean d;
}
