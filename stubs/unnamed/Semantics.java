// Stands in for Compose's SemanticsPropertiesKt setters as the code calls them.
package unnamed;

import java.util.Collections;

/**
 * Keys properties by name strings and keeps progress as a float array, where Compose uses
 * SemanticsPropertyKey objects and ProgressBarRangeInfo.
 */
public final class Semantics {
    private Semantics() {
    }

    /** contentDescription = label. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set("ContentDescription", Collections.singletonList(label));
    }

    /** selected = value. */
    public static void setSelected(SemanticsReceiver receiver, boolean value) {
        receiver.set("Selected", value);
    }

    /** progressBarRangeInfo = (current in first..last) and the setProgress action (the target value to a Boolean). */
    public static void setProgress(SemanticsReceiver receiver, float current, float first, float last, FlowSink action) {
        receiver.set("ProgressBarRangeInfo", new float[]{current, first, last});
        receiver.set("SetProgress", action);
    }

    /** role = role. */
    public static void setRole(SemanticsReceiver receiver, Role role) {
        receiver.set("Role", role);
    }

    /** stateDescription = description. */
    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set("StateDescription", description);
    }
}
