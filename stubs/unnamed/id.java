// Stands in for media3's CacheBitmapLoader.BitmapLoadRequest under its compiled name: the last request (l its bytes, m its URI) and n its future.
package unnamed;

import android.net.Uri;

public final class id {
    public final byte[] l;
    public final Uri m;
    public final ResultFuture n;

    public id(Uri uri, ResultFuture future) {
        this.l = null;
        this.m = uri;
        this.n = future;
    }

    public id(byte[] data, ResultFuture future) {
        this.l = data;
        this.m = null;
        this.n = future;
    }

    public id(bn1 metadata, ResultFuture future) {
        this.l = metadata.k;
        this.m = metadata.n;
        this.n = future;
    }
}
