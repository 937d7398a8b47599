// Stands in for the options of an image cache entry.
package unnamed;

public interface EntryOptions {
}
