// Stands in for what takes a scroll delta and answers how much of it it used (Compose's ScrollScope.scrollBy, as OffsetCalculator's accumulator calls it).
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);
}
