// Stands in for Compose's SolidColor brush: one colour (a packed Color).
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
