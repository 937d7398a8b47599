// Stands in for media3's DataSourceBitmapLoader (made with a context: decodes, subsampled to maxSize) and, made as (8, size, loader), the session's loader that scales another loader's bitmaps down to the artwork size.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DataImageLoader implements ImageLoader {
    public final Context context;
    public final ImageLoader source;
    public int maxSize = -1;

    public DataImageLoader(Context context) {
        this.context = context;
        this.source = null;
    }

    public DataImageLoader(int kind, int maxSize, ImageLoader source) {
        this.context = null;
        this.source = source;
        this.maxSize = maxSize;
    }

    @Override
    public Bitmap decodeBitmap(byte[] data) {
        if (source != null) {
            return SizeLimits.scaleDown(source.decodeBitmap(data), maxSize, maxSize);
        }
        // Unlike media3's DataSourceBitmapLoader, which returns a future, this decodes on the
        // calling thread and does not apply the EXIF orientation.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while (maxSize > 0 && Math.max(options.outWidth, options.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
