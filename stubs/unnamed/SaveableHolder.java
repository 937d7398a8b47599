// Stands in for Compose's SaveableStateHolder, the holder a lazy layout keeps each item's saved state in.
package unnamed;

public interface SaveableHolder {
}
