// Stands in for the key GenreLookup.maxOfOrDefault reads a value under (a KeyedValues' key).
package unnamed;

public interface MeasureKey {
}
