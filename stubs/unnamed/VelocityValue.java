// Stands in for Compose's Velocity boxed as an object: the packed x and y velocity in px per second (Kotlin names it Velocity).
package unnamed;

public final class VelocityValue {
    public static final VelocityValue Zero = new VelocityValue(0L);

    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
