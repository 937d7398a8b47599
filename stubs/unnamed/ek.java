// Stands in for media3's BitmapLoader under its compiled name: G loads from a URI, n from a MediaMetadata's artwork, v decodes bytes.
package unnamed;

import android.net.Uri;

public interface ek {
    ResultFuture G(Uri uri);

    ResultFuture n(bn1 metadata);

    ResultFuture v(byte[] data);
}
