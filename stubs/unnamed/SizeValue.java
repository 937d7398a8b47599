// Stands in for the value ComposeUtils.isNotNullOrOne reads through SizeHolder: its size.
package unnamed;

public final class SizeValue {
    public int size;
}
