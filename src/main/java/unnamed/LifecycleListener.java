/*
 * Activity callback that calls the owner Controller's w() on both resume and pause, and does
 * nothing on start.
 */
package unnamed;

public final class LifecycleListener implements ActivityCallbacks {
    public final Controller owner;

    public LifecycleListener(Controller owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
        Controller owner = this.owner;
        owner.w();
    }

    @Override
    public final void onPause() {
        Controller owner = this.owner;
        owner.w();
    }
}
