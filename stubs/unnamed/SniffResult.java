// Stands in for media3's SniffFailure: why an extractor refused an input.
package unnamed;

public interface SniffResult {
}
