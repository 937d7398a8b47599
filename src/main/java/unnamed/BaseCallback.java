/*
 * Marker interface that adds no members to Delegate, so an implementer only has to satisfy
 * Delegate.
 */
package unnamed;

public interface BaseCallback extends Delegate {
}
