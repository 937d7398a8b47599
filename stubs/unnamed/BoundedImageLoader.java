// Stands in for the session's loader that keeps artwork within the display limits (API 29).
package unnamed;

import android.graphics.Bitmap;

public final class BoundedImageLoader implements ImageLoader {
    public final ImageLoader source;
    public final SizeLimits limits;

    public BoundedImageLoader(ImageLoader source, SizeLimits limits) {
        this.source = source;
        this.limits = limits;
    }

    @Override
    public Bitmap decodeBitmap(byte[] data) {
        int side = Math.min(limits.sizes[0], limits.sizes[1]);
        return SizeLimits.scaleDown(source.decodeBitmap(data), side, side);
    }
}
