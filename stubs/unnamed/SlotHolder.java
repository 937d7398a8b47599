// Stands in for Compose's ContextMenuScope: the menu's items, registered afresh each time the menu composes, and its Content that shows them in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SlotHolder {
    public final List<Function3> entries = new ArrayList<>();

    public void render(SlotArgs colors, Composer composer, int changed) {
        for (Function3 entry : new ArrayList<>(entries)) {
            entry.invoke(colors, composer, 0);
        }
    }
}
