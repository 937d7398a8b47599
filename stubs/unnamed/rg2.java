// Stands in for media3's PriorityDataSource under its compiled name: reads its upstream only while no task of higher priority than playback runs.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public final class rg2 implements DataSource {
    /**
     * The priority is fixed at 0 for every instance; media3's PriorityDataSource takes it as a
     * constructor argument.
     */
    private static final int PRIORITY_PLAYBACK = 0;
    private final DataSource upstream;
    private final PriorityTaskManager taskManager;

    public rg2(DataSource upstream, PriorityTaskManager taskManager) {
        this.upstream = upstream;
        this.taskManager = taskManager;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        taskManager.proceedOrThrow(PRIORITY_PLAYBACK);
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        taskManager.proceedOrThrow(PRIORITY_PLAYBACK);
        return upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
