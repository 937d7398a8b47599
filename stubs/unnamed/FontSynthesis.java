// Stands in for Compose's FontSynthesis (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && value == ((FontSynthesis) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
