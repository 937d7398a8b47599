/*
 * A TextUtils2 subclass that adds a mutable timestamp and ColorSpaceData payload.
 */
package unnamed;

public final class ColorSpaceHolder extends TextUtils2 {
    public long timestamp;
    public ColorSpaceData payload;

    public ColorSpaceHolder(byte kind) {
        super(kind);
    }
}
