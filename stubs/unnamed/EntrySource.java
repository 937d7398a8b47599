// Stands in for the source of an image cache entry.
package unnamed;

public interface EntrySource {
}
