// Stands in for the receiver scope ComposableContent's labelled-field body is handed (kind 1); the body only checks it is not null.
package unnamed;

public interface OwnerScope {
}
