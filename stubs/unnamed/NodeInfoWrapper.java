// Stands in for androidx.core's AccessibilityNodeInfoCompat: the platform node info its actions are added to.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionEntry entry) {
        info.addAction(entry.action);
    }
}
