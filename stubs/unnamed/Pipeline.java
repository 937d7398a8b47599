// Stands in for the owner a ResultPublisher feeds from its player: the player's latest result and timeline.
package unnamed;

public abstract class Pipeline {
    public final ValueSlot pending = new ValueSlot();
    public final ValueSlot state = new ValueSlot();

    public abstract Object toResult(PlayerController player);
}
