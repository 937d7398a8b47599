// Stands in for media3's DefaultHttpDataSource.Factory: the settings stream requests are made with.
package unnamed;

public final class HttpFactory {
    public boolean allowRedirects;
    public String userAgent;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public HttpSourceListener listener;
}
