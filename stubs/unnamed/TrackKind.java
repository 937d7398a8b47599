// Stands in for media3's track types as DefaultLoadControl keys its per-type buffer sizes.
package unnamed;

public enum TrackKind {
    AUDIO("audio");

    public final String key;

    TrackKind(String key) {
        this.key = key;
    }
}
