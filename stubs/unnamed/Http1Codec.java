// Stands in for okhttp's Http1ExchangeCodec: one HTTP/1.0 exchange on a socket; the response body runs until the server closes it.
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class Http1Codec {
    public static final HeaderList TRUNCATED_TRAILERS = new HeaderList(new Object[]{"OkHttp-Response-Body", "Truncated"});

    public final RequestUrl address;
    final HttpCall call;
    final Socket socket;
    final TimeoutSocketCloser timeout;
    InputStream in;
    public HeaderList trailers;

    Http1Codec(HttpCall call, RequestUrl address, Socket socket, TimeoutSocketCloser timeout) {
        this.call = call;
        this.address = address;
        this.socket = socket;
        this.timeout = timeout;
    }

    /**
     * Sends the request line and headers. The Host header names the URL's host, and
     * X-Forwarded-Host repeats it for the server the route setting points at.
     */
    void writeRequest(HttpRequest request) throws IOException {
        StringBuilder head = new StringBuilder();
        // Always HTTP/1.0 here, whereas okhttp's codec writes an HTTP/1.1 request line.
        head.append(request.method).append(' ').append(address.target).append(" HTTP/1.0\r\n");
        head.append("Host: ").append(address.host).append("\r\n");
        // okhttp adds no X-Forwarded-Host of its own; this stub sends one with every request.
        head.append("X-Forwarded-Host: ").append(address.host).append("\r\n");
        Object[] headers = request.headers.namesAndValues;
        for (int i = 0; i < headers.length; i += 2) {
            head.append(headers[i]).append(": ").append(headers[i + 1]).append("\r\n");
        }
        head.append("\r\n");
        OutputStream out = socket.getOutputStream();
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
        in = new BufferedInputStream(socket.getInputStream());
    }

    /** Reads the status line ("HTTP/1.x 200 OK", or a stream server's "ICY 200 OK") and the headers. */
    HttpResponse readResponse(HttpRequest request) throws IOException {
        String status = readLine();
        String[] parts = status.split(" ", 3);
        int code;
        try {
            // Any integer passes as the code here, whereas okhttp's status-line parser needs
            // exactly three digits and throws ProtocolException otherwise.
            code = Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            throw new ProtocolException("Unexpected status line: " + status);
        }
        ArrayList namesAndValues = new ArrayList(20);
        for (String line = readLine(); !line.isEmpty(); line = readLine()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                namesAndValues.add(line.substring(0, colon).trim());
                namesAndValues.add(line.substring(colon + 1).trim());
            }
        }
        HeaderList headers = new HeaderList(namesAndValues.toArray());
        ResponseBody body = new ResponseBody(new ResponseSource(new EndOfStreamSource(this, address)), headers.get("Content-Type"));
        return new HttpResponse(request, code, parts.length > 2 ? parts[2] : "", headers, body);
    }

    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b == -1) {
                throw new ProtocolException("unexpected end of stream on " + address.url);
            }
            // This stub caps each line at 8192 bytes, unlike okhttp's headers reader, which caps
            // all header bytes together at 256 KiB.
            if (line.size() > 8192) {
                throw new ProtocolException("header line too long");
            }
            line.write(b);
        }
        String text = line.toString(StandardCharsets.ISO_8859_1);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    long read(ResponseBuffer sink, long byteCount) throws IOException {
        try {
            return sink.readFrom(in, byteCount);
        } catch (IOException e) {
            throw failure(e);
        }
    }

    /** A cancelled call fails as cancelled, and a call past its timeout as timed out. */
    IOException failure(IOException e) {
        if (call.canceled) {
            return new IOException("Canceled", e);
        }
        return timeout.exit() ? timeout.newTimeoutException(e) : e;
    }

    void release() {
        timeout.exit();
        try {
            socket.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }
}
