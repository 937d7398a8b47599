/*
 * Marker interface that adds no members to SequenceMarker.
 */
package unnamed;

public interface LayoutSpec extends SequenceMarker {
}
