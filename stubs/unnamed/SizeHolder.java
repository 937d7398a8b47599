// Stands in for the holder ComposeUtils.isNotNullOrOne reads through LengthSpec: its value, if any.
package unnamed;

public final class SizeHolder {
    public SizeValue value;
}
