// Stands in for androidx.lifecycle's LifecycleRegistry: c_2 is the owner's current state.
package unnamed;

public final class LifecycleRegistry {
    public ja1 c_2 = ja1.INITIALIZED;
}
