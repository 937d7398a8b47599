// Stands in for Compose's SemanticsPropertiesKt setters as the code calls them.
package unnamed;

import java.util.Collections;

public final class Semantics {
    private Semantics() {
    }

    /** contentDescription = label. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set("ContentDescription", Collections.singletonList(label));
    }
}
