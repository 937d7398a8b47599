// Stands in for what GenreLookup.maxOfOrDefault reads a float from per key (its Measurer there; the code's other Measurer is a Function0).
package unnamed;

public interface KeyedValues {
    float valueOf(MeasureKey key);
}
