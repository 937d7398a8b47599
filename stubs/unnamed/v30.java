// Stands in for media3's DataSourceInputStream under its compiled name: a DataSource read as an InputStream, opened on the first read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class v30 extends InputStream {
    private final DataSource source;
    private final DataSpec spec;
    private boolean opened;
    private final byte[] one = new byte[1];

    public v30(DataSource source, DataSpec spec) {
        this.source = source;
        this.spec = spec;
    }

    @Override
    public int read() throws IOException {
        int n = read(one, 0, 1);
        return n == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            source.open(spec);
            opened = true;
        }
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        // Every call closes the source again, whereas media3's DataSourceInputStream closes it
        // only once and then refuses further reads.
        source.close();
    }
}
