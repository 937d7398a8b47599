/*
 * Turns a Uri into its string, lets PlaylistResolver.resolve rewrite it and parses the result back
 * into a Uri.
 */
package unnamed;

import android.net.Uri;

/** The player's address resolver (kind 29): a playlist address is replaced by the stream it names. */
public final class UriResolver {
    public final int kind;

    public UriResolver(int kind) {
        this.kind = kind;
    }

    public Uri resolve(Uri uri) {
        return Uri.parse(PlaylistResolver.resolve(uri.toString()));
    }
}
