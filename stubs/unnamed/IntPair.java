// Stands in for the two-int state a list saver restores (ConverterFunction kind 3: index and offset, as a lazy list's position is saved).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
