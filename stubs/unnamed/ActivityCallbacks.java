// Stands in for the start, resume and pause callbacks that a LifecycleListener receives.
package unnamed;

public interface ActivityCallbacks {
    void onStart();

    void onResume();

    void onPause();
}
