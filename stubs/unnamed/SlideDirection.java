// Stands in for the direction a sliding layer comes in from: the sign of its vertical offset.
package unnamed;

public final class SlideDirection {
    final float sign;

    public SlideDirection(float sign) {
        this.sign = sign;
    }

    public float sign() {
        return sign;
    }
}
