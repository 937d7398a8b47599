// Stands in for the session's artwork limits measured from the display (kind 2: the largest side allowed in each orientation).
package unnamed;

import android.graphics.Bitmap;

public final class SizeLimits {
    public final int kind;
    public final int[] sizes;

    public SizeLimits(int kind, int[] sizes) {
        this.kind = kind;
        this.sizes = sizes;
    }

    /** The bitmap scaled down, keeping its aspect, to fit width x height (unchanged if it fits or the limit is unset). */
    public static Bitmap scaleDown(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0 || (bitmap.getWidth() <= width && bitmap.getHeight() <= height)) {
            return bitmap;
        }
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
