// Stands in for Compose's RotaryScrollEvent: the scroll a rotary input gives.
package unnamed;

public final class RotaryInput {
    public final float verticalScrollPixels;

    public RotaryInput(float verticalScrollPixels) {
        this.verticalScrollPixels = verticalScrollPixels;
    }
}
