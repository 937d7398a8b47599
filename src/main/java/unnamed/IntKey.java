/*
 * StyleKey wrapping one int. Two IntKeys are equal when their values match, and the hash is the
 * value times 31, so equal keys hash the same.
 */
package unnamed;

public final class IntKey extends StyleKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntKey) {
            return ((IntKey) obj).value == this.value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value * 31;
    }
}
