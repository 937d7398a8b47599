/*
 * Turns radio playlist-file addresses (.pls, .m3u, .asx, .xspf) into the first stream URL they
 * contain, and leaves other addresses alone. resolve checks the extension and then the cache. If
 * neither settles it, resolve fetches up to 64000 bytes of the body with the shared client and
 * scans it with extractFirstUrl. Only successful results are cached. Non-success responses, empty
 * scans and exceptions fall back to the original address, and isUnresolved reports playlist
 * addresses that are not yet cached.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PlaylistResolver {
    public static final HttpClient httpClient = HttpClientFactory.create(8, 5L, 5L);
    /**
     * Maps playlist address to extracted stream URL; failures are never stored, so they are
     * retried on the next call.
     */
    public static final ConcurrentHashMap firstStreamUrl = new ConcurrentHashMap<>();

    public static boolean isPlaylistFile(String url) {
        int queryStart = StationValidator.indexOf(url, '?', 0, 6);
        String path = queryStart != -1 ? url.substring(0, queryStart) : url;
        // Locale.ROOT lowercasing makes ".PLS" and ".pls" match alike regardless of device locale.
        String lowerCase = path.toLowerCase(Locale.ROOT);
        // HLS manifests are played directly and are not resolved as playlists
        return (lowerCase.endsWith(".m3u8") || (!lowerCase.endsWith(".pls") && !lowerCase.endsWith(".m3u") && !lowerCase.endsWith(".asx") && !lowerCase.endsWith(".xspf"))) ? false : true;
    }

    public static String resolve(String url) {
        if (!isPlaylistFile(url)) {
            return url;
        }
        ConcurrentHashMap concurrentHashMap = firstStreamUrl;
        // A cache hit returns without any network request.
        String str = (String) concurrentHashMap.get(url);
        if (str != null) {
            return str;
        }
        try {
            RequestBuilder requestBuilder = new RequestBuilder((byte) 14);
            requestBuilder.url(url);
            requestBuilder.header("User-Agent", "STIKLET/3 (Android live radio app)");
            requestBuilder.method("GET");
            HttpRequest request = new HttpRequest(requestBuilder);
            HttpResponse response = new HttpCall(httpClient, request).execute();
            // A non-success status closes the response and falls back to the original address
            // without caching.
            if (!response.isSuccessful) {
                response.close();
                return url;
            }
            String content;
            try {
                // Reads at most 64000 bytes of the playlist body
                ResponseSource source = response.body.source();
                source.request(64000L);
                ResponseBuffer buffer = source.getBuffer();
                // Reads whatever is buffered up to the cap: a 3000-byte playlist is read whole, a
                // larger one is truncated at 64000 bytes.
                long byteCount = Math.min(source.getBuffer().size, 64000L);
                content = buffer.readString(byteCount, Charsets.UTF8);
            } catch (Throwable t) {
                // The response is closed with the failure attached and the failure rethrown;
                // Exceptions land in the outer catch, while Errors propagate.
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            response.close();
            String firstUrl = extractFirstUrl(content);
            // No usable URL in the body: the original address is returned and the fetch will
            // repeat on the next call.
            if (firstUrl == null) {
                return url;
            }
            concurrentHashMap.put(url, firstUrl);
            return firstUrl;
        } catch (Exception e) {
            Log.w("STIKLET", "Playlist resolve failed for " + url + ": " + e.getMessage());
            return url;
        }
    }

    public static String extractFirstUrl(String content) {
        UrlPattern urlPattern = new UrlPattern();
        if (content.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + content.length());
        }
        BoundCall firstMatch = new BoundCall(urlPattern, content, (byte) 22);
        MatchStepFunction nextMatch = MatchStepFunction.NEXT;
        // Matches are produced lazily, so scanning stops at the first acceptable URL.
        Iterator it = new MappedSequence(firstMatch, nextMatch, (byte) 2).iterator();
        while (it.hasNext()) {
            MatchItem matchItem = (MatchItem) it.next();
            String group = matchItem.matcher.group();
            // Each match is trimmed, and trimEnd is given ')', ']' and ',', the punctuation that
            // can trail a URL in playlist text.
            String trimEnd = StationValidator.trimEnd(StationValidator.trim(group).toString(), ')', ']', ',');
            // Namespace URLs of the playlist formats are not streams
            if (!StationValidator.contains(trimEnd, "xspf.org", false) && !StationValidator.contains(trimEnd, "w3.org", false)) {
                return trimEnd;
            }
        }
        // null means no match or only namespace URLs were found; resolve then keeps the original
        // address.
        return null;
    }

    /** A playlist address whose stream has not been read yet (RadioService reads those ahead). */
    public static boolean isUnresolved(String url) {
        return isPlaylistFile(url) && !firstStreamUrl.containsKey(url);
    }
}
