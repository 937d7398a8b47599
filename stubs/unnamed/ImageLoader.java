// Stands in for media3's BitmapLoader: turns artwork data into a bitmap.
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoader {
    Bitmap decodeBitmap(byte[] data);
}
