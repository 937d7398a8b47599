// Stands in for Kotlin's KMappedMarker on the runtime's read-only iterators.
package unnamed;

public interface SequenceMarker {
}
