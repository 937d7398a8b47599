// Stands in for okhttp's Request.Builder.
package unnamed;

import java.util.ArrayList;

public final class RequestBuilder {
    public String url;
    public String method = "GET";
    /** Names and values alternating, as okhttp's Headers.Builder keeps them. */
    public final ArrayList headers = new ArrayList(20);

    public RequestBuilder() {
    }

    /** Kind 14 is the plain builder, the only kind the callers make. */
    public RequestBuilder(byte kind) {
        this();
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /** Sets the header, replacing any earlier values for the name. */
    public RequestBuilder header(String name, String value) {
        // Neither name nor value is checked here; okhttp rejects an empty name or control
        // characters with IllegalArgumentException.
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) headers.get(i))) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
        headers.add(name);
        headers.add(value.trim());
        return this;
    }

    public RequestBuilder method(String method) {
        this.method = method;
        return this;
    }
}
