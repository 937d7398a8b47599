// Stands in for Compose's AndroidImageBitmap: an ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class GpuBitmap {
    public final Bitmap bitmap;

    public GpuBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
