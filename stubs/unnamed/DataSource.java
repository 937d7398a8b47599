// Stands in for media3's DataSource: a source of bytes opened for a DataSpec.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface DataSource {
    /** Opens the source; the number of bytes that can be read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
