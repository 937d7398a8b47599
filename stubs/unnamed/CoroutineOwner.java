// Stands in for the scope ContinuationState's suspend function keeps across a suspension: kotlinx's CoroutineScope.
package unnamed;

public interface CoroutineOwner extends kotlinx.coroutines.CoroutineScope {
}
