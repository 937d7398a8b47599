package unnamed;

import android.net.Uri;

/** The player's address resolver (kind 29): a playlist address is replaced by the stream it names. */
public final class UriResolver {
    public final int kind;

    public UriResolver(int kind) {
        this.kind = kind;
    }

    public Uri resolve(Uri uri) {
        String stream = (String) PlaylistResolver.firstStreamUrl.get(uri.toString());
        return stream != null ? Uri.parse(stream) : uri;
    }
}
