// Stands in for an image cache entry: its source, extras and options.
package unnamed;

import java.util.Map;

public final class CompositeEntry {
    public final EntrySource source;
    public final Map extras;
    public final EntryOptions options;

    public CompositeEntry(EntrySource source, Map extras, EntryOptions options) {
        this.source = source;
        this.extras = extras;
        this.options = options;
    }
}
