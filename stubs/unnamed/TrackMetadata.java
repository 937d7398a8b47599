// Stands in for media3's Metadata: the entries a stream carries (ICY titles here).
package unnamed;

import java.util.function.Predicate;

public final class TrackMetadata {
    public final MetadataEntry[] entries;

    public TrackMetadata(MetadataEntry... entries) {
        this.entries = entries;
    }

    /** The first entry of the class that the predicate accepts, or null. */
    public Object firstEntryOf(Class type, Predicate predicate) {
        for (MetadataEntry entry : entries) {
            if (type.isInstance(entry) && predicate.test(entry)) {
                return entry;
            }
        }
        return null;
    }
}
