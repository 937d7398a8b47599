// Stands in for media3's ResolvingDataSource.Factory (a data source factory whose stream addresses pass through a resolver first) and, made as (loader, false), the session's outermost bitmap loader, which hands on to the one it wraps.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class WrappingFactory implements ImageLoader {
    public final Object source;
    public final UriResolver resolver;

    public WrappingFactory(DataFactory source, UriResolver resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    public WrappingFactory(ImageLoader source, boolean unused) {
        this.source = source;
        this.resolver = null;
    }

    /** resolveDataSpec: the address a stream is opened at. */
    public Uri resolve(Uri uri) {
        return resolver == null ? uri : resolver.resolve(uri);
    }

    @Override
    public Bitmap decodeBitmap(byte[] data) {
        return ((ImageLoader) source).decodeBitmap(data);
    }
}
