/*
 * Immutable description of one data request: a URI, an HTTP method code, an optional body,
 * headers, a byte position and length, a key and flags. The constructor validates and normalises
 * its input, buildUpon copies every field into a DataSpecBuilder so a changed copy can be built,
 * and toString prints the method code as a name. Loading the class registers the
 * "media3.datasource" module name.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DataSpec {
    public static final int FLAGS_NONE = 0;

    public final Uri uri;
    public final byte httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    static {
        ModuleRegistry.register("media3.datasource");
    }

    /**
     * The builder gets the same body array and the same unmodifiable header map, not copies.
     */
    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.position = this.position;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        byte method = this.httpMethod;
        // Method codes map as 1 to GET, 2 to POST and 3 to HEAD; any other code falls through to
        // the unreachable helper.
        String str = method != 1 ? method != 2 ? method != 3 ? null : "HEAD" : "POST" : "GET";
        if (str == null) {
            UnreachableHelper.unreachable();
            return null;
        }
        sb.append(str).append(" ").append(this.uri).append(", ").append(this.position).append(", ").append(this.length).append(", ").append(this.key).append(", ").append(this.flags).append("]");
        return sb.toString();
    }

    public DataSpec(Uri uri, int i, byte[] bArr, Map map, long j, long j2, String str, int i2) {
        // Position must be non-negative, and length must be positive or exactly -1, so a length of
        // 0 or -5 is rejected.
        Preconditions2.checkArgument(j >= 0);
        Preconditions2.checkArgument(j >= 0);
        Preconditions2.checkArgument(j2 > 0 || j2 == -1);
        Objects.requireNonNull(uri);
        this.uri = uri;
        // The method int is narrowed to a byte, and toString reads only codes 1 to 3 from it.
        this.httpMethod = (byte) i;
        // An empty body is stored as null, so new byte[0] and null leave the same state.
        this.httpBody = (bArr == null || bArr.length == 0) ? null : bArr;
        // The headers are copied before wrapping, so later changes to the caller's map do not show
        // up here; a null map throws from the HashMap constructor.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(map));
        this.position = j;
        this.length = j2;
        this.key = str;
        this.flags = i2;
    }
}
