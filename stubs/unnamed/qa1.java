// Stands in for androidx.lifecycle's LifecycleOwner under its compiled name: f is getLifecycle.
package unnamed;

public interface qa1 {
    LifecycleRegistry f();
}
