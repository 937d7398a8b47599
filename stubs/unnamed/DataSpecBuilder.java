// Stands in for media3's DataSpec.Builder.
package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * Fields only; media3's builder has setters and build().
 */
public final class DataSpecBuilder {
    public Uri uri;
    public int httpMethod = 1;
    public byte[] httpBody;
    public Map httpRequestHeaders;
    public long position;
    public long length = -1;
    public String key;
    public int flags;
}
