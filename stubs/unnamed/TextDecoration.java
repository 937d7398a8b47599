// Stands in for Compose's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && mask == ((TextDecoration) other).mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
