// Stands in for the companion object AnimationSpecs.toLongPacked loads before packing an int, as compiled; its value is not used.
package unnamed;

public final class LastIndex {
    private LastIndex() {
    }

    public static final int marker = 0;
}
