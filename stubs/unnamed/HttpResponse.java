// Stands in for okhttp's Response.
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HeaderList headers;
    public final ResponseBody body;
    public final boolean isSuccessful;

    public HttpResponse(HttpRequest request, int code, String message, HeaderList headers, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.isSuccessful = code >= 200 && code < 300;
    }

    @Override
    public void close() {
        // A null body throws NullPointerException here; OkHttp's Response.close throws
        // IllegalStateException instead.
        body.close();
    }
}
