// Stands in for one interval of Compose's LazyLayoutIntervalContent: an item's key, whether it takes a grid's full line, and its content (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LazyItem {
    public final Object key;
    public final boolean fullLine;
    public final Function3 content;

    public LazyItem(Object key, boolean fullLine, Function3 content) {
        this.key = key;
        this.fullLine = fullLine;
        this.content = content;
    }
}
