// Stands in for okhttp's OkHttpClient: the timeouts and redirect rule its calls keep, and the dispatcher that runs enqueued calls.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HttpClient {
    static final ExecutorService DISPATCHER = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>(), task -> {
        Thread thread = new Thread(task, "OkHttp Dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int callTimeoutMillis;
    public final boolean followRedirects;

    public HttpClient(long connectTimeoutMillis, long readTimeoutMillis, long callTimeoutMillis, boolean followRedirects) {
        // The longs are cast unchecked, so an oversized value wraps; OkHttp's builder throws for a
        // negative timeout or one past Integer.MAX_VALUE.
        this.connectTimeoutMillis = (int) connectTimeoutMillis;
        this.readTimeoutMillis = (int) readTimeoutMillis;
        this.callTimeoutMillis = (int) callTimeoutMillis;
        this.followRedirects = followRedirects;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
