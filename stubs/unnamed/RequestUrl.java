// Stands in for okhttp's HttpUrl: an http or https URL and its parts.
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class RequestUrl {
    public final String url;
    public final String scheme;
    public final String host;
    public final int port;
    /** The path and query as sent on the request line. */
    public final String target;

    public RequestUrl(String url) {
        URL parsed;
        try {
            parsed = new URL(url.trim());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
        scheme = parsed.getProtocol().toLowerCase();
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        this.url = parsed.toString();
        host = parsed.getHost();
        port = parsed.getPort() != -1 ? parsed.getPort() : parsed.getDefaultPort();
        target = parsed.getFile().isEmpty() ? "/" : encode(parsed.getFile());
    }

    /** Spaces and non-ASCII characters percent-encoded as their UTF-8 bytes, as okhttp sends a path and query. */
    static String encode(String file) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : file.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            // okhttp also encodes characters such as a double quote, < and >, which pass through
            // unchanged here.
            encoded.append(b < 0 || b == ' ' ? String.format("%%%02X", b & 0xFF) : String.valueOf((char) b));
        }
        return encoded.toString();
    }

    public RequestUrl resolve(String location) {
        try {
            // A malformed or non-http location throws here; okhttp's HttpUrl.resolve returns null
            // instead.
            return new RequestUrl(new URL(new URL(url), location).toString());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid redirect: " + location, e);
        }
    }
}
