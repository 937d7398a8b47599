// Stands in for Guava's Maps.EntryTransformer: a value computed from an entry's key and value.
package unnamed;

public interface EntryTransformer {
    Object map(Object key, Object value);
}
