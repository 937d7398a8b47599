// Stands in for media3's CryptoInfo under its compiled name: i is the platform MediaCodec.CryptoInfo it fills.
package unnamed;

import android.media.MediaCodec;

public final class a30 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
