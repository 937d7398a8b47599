// Stands in for okhttp's RealCall: one request over a java.net socket with the client's timeouts and redirect rule; every host is reached at the address in the radio.http.route setting.
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.UnknownHostException;

public final class HttpCall {
    /** host:port of the server that answers for every host; with no value no request leaves. */
    public static final String ROUTE_PROPERTY = "radio.http.route";

    public final HttpClient client;
    public final HttpRequest request;
    volatile boolean canceled;
    private volatile Http1Codec exchange;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        // Nothing here stops a second run, whereas okhttp's RealCall throws IllegalStateException
        // when execute or enqueue is called twice.
        RequestUrl url = request.url;
        for (int followUps = 0; ; followUps++) {
            Http1Codec codec = connect(url);
            HttpResponse response;
            try {
                codec.writeRequest(request);
                response = codec.readResponse(request);
            } catch (IOException e) {
                codec.release();
                throw codec.failure(e);
            }
            String location = response.headers.get("Location");
            boolean redirect = response.code == 301 || response.code == 302 || response.code == 303 || response.code == 307 || response.code == 308;
            if (!client.followRedirects || !redirect || location == null) {
                return response;
            }
            response.close();
            if (followUps == 20) {
                throw new ProtocolException("Too many follow-up requests: 21");
            }
            // okhttp rewrites a non-GET request redirected by 301, 302 or 303 into a GET, and it
            // drops Authorization when the host changes; here the same request is sent again
            // unchanged.
            url = url.resolve(location);
        }
    }

    private Http1Codec connect(RequestUrl url) throws IOException {
        String route = System.getProperty(ROUTE_PROPERTY);
        if (route == null) {
            throw new UnknownHostException(url.host + ": no " + ROUTE_PROPERTY + " is set");
        }
        if (canceled) {
            throw new IOException("Canceled");
        }
        int colon = route.lastIndexOf(':');
        Socket socket = new Socket();
        TimeoutSocketCloser timeout = new TimeoutSocketCloser(socket);
        timeout.timeoutNanos = client.callTimeoutMillis * 1_000_000L;
        timeout.enter();
        Http1Codec codec = new Http1Codec(this, url, socket, timeout);
        exchange = codec;
        try {
            socket.connect(new InetSocketAddress(route.substring(0, colon), Integer.parseInt(route.substring(colon + 1))), client.connectTimeoutMillis);
            socket.setSoTimeout(client.readTimeoutMillis);
        } catch (IOException e) {
            codec.release();
            throw codec.failure(e);
        }
        return codec;
    }

    /** Runs the call on the client's dispatcher and hands its outcome to callback. */
    public void enqueue(ServerResponseCallback callback) {
        HttpClient.DISPATCHER.execute(() -> {
            HttpResponse response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    /** Closes the call's socket, so that a blocked connect or read fails at once. */
    public void cancel() {
        canceled = true;
        Http1Codec codec = exchange;
        if (codec != null) {
            codec.release();
        }
    }
}
