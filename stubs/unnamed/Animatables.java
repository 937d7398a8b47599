// Stands in for Compose's Animatable(initialValue: Float) factory (visibility threshold 0.01).
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable create(float initialValue) {
        return new Animatable(initialValue, StateFlows.FLOAT_CONVERTER, 0.01f, 0);
    }
}
