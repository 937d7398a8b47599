// Stands in for the value ComposeUtils.isNotNullOrOne (a library helper with no callers) reads: its holder.
package unnamed;

public final class LengthSpec {
    public SizeHolder holder;
}
