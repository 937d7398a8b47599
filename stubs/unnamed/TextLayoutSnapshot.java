// Stands in for Compose's TextLayoutResultProxy: a text field's layout and the field's offset within its decoration.
package unnamed;

public final class TextLayoutSnapshot {
    public final LineLayout layout;
    public final long innerOffset;

    public TextLayoutSnapshot(LineLayout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** A packed offset in the decoration box translated into the text's own coordinates. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
