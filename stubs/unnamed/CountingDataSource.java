// Stands in for media3's StatsDataSource: a DataSource that counts the bytes read through it.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public final class CountingDataSource implements DataSource {
    private final DataSource dataSource;
    public long bytesRead;

    public CountingDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Unlike media3's StatsDataSource, open here records neither the opened URI nor the
        // response headers.
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataSource.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return dataSource.getUri();
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
    }
}
