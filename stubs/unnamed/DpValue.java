// Stands in for Compose's Dp boxed as a value (an animated Dp's state holds one; StationMapContent coerces one into a range).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** Dp.compareTo (the compiled form compares the floats). */
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public String toString() {
        // Compose prints Dp.Unspecified for NaN; this gives NaN.dp.
        return value + ".dp";
    }
}
