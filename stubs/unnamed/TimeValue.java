// Stands in for Compose's TextRange as an object: a selection packed with its start in the high 32 bits and its end in the low ones.
package unnamed;

public final class TimeValue {
    public final long packed;

    public TimeValue(long packed) {
        this.packed = packed;
    }

    public int min() {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public int max() {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
