// Stands in for androidx.media's MediaDescriptionCompat (compiled name pl1): a queue item's description.
package unnamed;

public final class pl1 {
    public final String mediaId;

    public pl1(String mediaId) {
        this.mediaId = mediaId;
    }
}
