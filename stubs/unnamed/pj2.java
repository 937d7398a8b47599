// Stands in for androidx.savedstate's SavedStateRegistryOwner under its compiled name, as the registry's controller sees it: a lifecycle owner.
package unnamed;

public interface pj2 extends qa1 {
}
