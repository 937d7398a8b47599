// Stands in for the key DispatchAction kind 1 (built by nothing) binds to its target; no member of it is used.
package unnamed;

public interface KeyProvider {
}
