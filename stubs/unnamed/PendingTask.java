// Stands in for an entry of CallbackRegistry's pending list: work waiting for the registry to start.
package unnamed;

public interface PendingTask {
}
