// Stands in for androidx.lifecycle.LifecycleObserver: the marker of classes that observe a lifecycle.
package unnamed;

public interface StateObserver {
}
