/*
 * Holds two static helpers. parseSong splits trimmed stream text into title and artist, and hashOf
 * sums element hashes with null counting as zero.
 */
package unnamed;

/**
 * Reads the song from a stream's ICY title ("Artist - Title"). A title that is only the station's
 * own name, or blank, names no song.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Hub parseSong(String text, String stationName) {
        String title = text.trim();
        // The station comparison ignores case and surrounding spaces; a null station name skips
        // it.
        if (title.isEmpty() || (stationName != null && title.equalsIgnoreCase(stationName.trim()))) {
            return null;
        }
        // Only the first " - " splits, so "A - B - C" gives artist "A" and title "B - C".
        int separator = title.indexOf(" - ");
        if (separator < 0) {
            // With no separator, the whole text is the title and the artist is empty.
            return new Hub(title, "");
        }
        String artist = title.substring(0, separator).trim();
        String song = title.substring(separator + 3).trim();
        // "Artist - " with nothing after it: the whole text is the title.
        return song.isEmpty() ? new Hub(artist, "") : new Hub(song, artist);
    }

    /** Guava's Sets.hashCodeImpl: the sum of the elements' hashes, as Set.hashCode is. */
    public static int hashOf(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            // The int sum wraps on overflow, just as Set.hashCode does.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
