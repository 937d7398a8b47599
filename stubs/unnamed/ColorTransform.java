// Stands in for Compose's Connector: converts colours between two colour spaces.
package unnamed;

public abstract class ColorTransform {
    public final ColorSpace destination;
    public final ColorSpace source;
    public final ColorSpace transformDestination;
    public final float[] transform;

    public ColorTransform(ColorSpace destination, ColorSpace source, ColorSpace transformDestination, float[] transform) {
        this.destination = destination;
        this.source = source;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    /** The packed colour converted into the destination space. */
    public abstract long transform(long color);
}
