// Stands in for okhttp's Request.
package unnamed;

/**
 * Keeps no body or tags, unlike okhttp's Request.
 */
public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;

    public HttpRequest(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = new RequestUrl(builder.url);
        this.method = builder.method;
        this.headers = new HeaderList(builder.headers.toArray());
    }
}
