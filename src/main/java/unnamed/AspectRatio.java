/*
 * An immutable width and height pair with a float scale, compared and hashed on all three fields.
 * The static block reads h83.a first and then builds base-36 string keys for indices 0, 1 and 3.
 */
package unnamed;

public final class AspectRatio {
    public static final AspectRatio EMPTY = new AspectRatio(0, 0);
    public static final String KEY_INDEX_0;
    public static final String KEY_INDEX_1;
    public static final String KEY_INDEX_3;
    public final int width;
    public final int height;
    public final float scale;

    static {
        // Reading the field makes sure DeviceInfo is initialized first.
        String unused = h83.a;
        // Integer.toString(n, 36) writes n in base 36, which gives "0", "1" and "3" for these
        // single-digit indices.
        KEY_INDEX_0 = Integer.toString(0, 36);
        KEY_INDEX_1 = Integer.toString(1, 36);
        KEY_INDEX_3 = Integer.toString(3, 36);
    }

    public AspectRatio(float scale, int width, int height) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AspectRatio) {
            AspectRatio aspectRatio = (AspectRatio)object;
            return this.width == aspectRatio.width && this.height == aspectRatio.height && this.scale == aspectRatio.scale;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 7;
        n = 31 * n + this.width;
        n = 31 * n + this.height;
        // Starts at 7 and mixes each field with multiplier 31; width 2 and height 3 give
        // (7*31+2)*31+3 = 6800 before the scale's raw float bits are added.
        n = 31 * n + Float.floatToRawIntBits(this.scale);
        return n;
    }

    /**
     * Defaults the scale to 1.0f, which is how EMPTY is 0 by 0 at scale 1.0.
     */
    public AspectRatio(int width, int height) {
        this(1.0f, width, height);
    }
}
