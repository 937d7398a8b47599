// Stands in for media3's CacheBitmapLoader: the last decoded artwork is kept and returned again for the same data.
package unnamed;

import android.graphics.Bitmap;
import java.util.Arrays;

public final class CachingImageLoader implements ImageLoader {
    public final ImageLoader source;
    private byte[] lastData;
    private Bitmap lastBitmap;

    public CachingImageLoader(ImageLoader source) {
        this.source = source;
    }

    @Override
    public synchronized Bitmap decodeBitmap(byte[] data) {
        if (lastData == null || !Arrays.equals(lastData, data)) {
            lastBitmap = source.decodeBitmap(data);
            lastData = data;
        }
        return lastBitmap;
    }
}
