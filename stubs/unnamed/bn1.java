// Stands in for media3's MediaMetadata under its compiled name, with the artwork fields a bitmap loader reads: n the artwork URI, k its bytes.
package unnamed;

import android.net.Uri;

public final class bn1 {
    public final byte[] k;
    public final Uri n;

    public bn1(byte[] artworkData, Uri artworkUri) {
        this.k = artworkData;
        this.n = artworkUri;
    }
}
