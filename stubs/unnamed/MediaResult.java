// Stands in for media3's LibraryResult: a result code, the items (or one item) and the params they answer.
package unnamed;

import java.util.List;

public final class MediaResult {
    public static final int RESULT_SUCCESS = 0;
    public final int resultCode;
    public final Object value;
    public final MediaOptions params;

    public MediaResult(int resultCode, Object value, MediaOptions params) {
        this.resultCode = resultCode;
        this.value = value;
        this.params = params;
    }

    /** ofItemList. */
    public static MediaResult create(List items, MediaOptions params) {
        // Items are not checked here, while media3 rejects any that lacks a media id or the
        // browsable and playable flags.
        return new MediaResult(RESULT_SUCCESS, ImmutableList.copyOf(items), params);
    }

    /** ofItem. */
    public static MediaResult ofItem(MediaEntry item, MediaOptions params) {
        return new MediaResult(RESULT_SUCCESS, item, params);
    }
}
