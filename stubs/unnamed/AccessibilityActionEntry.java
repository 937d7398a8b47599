// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat(action, id, label, command): the platform action of an id and label.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionEntry {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    /**
     * The command is dropped here, whereas androidx's perform runs it.
     */
    public AccessibilityActionEntry(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
