// Stands in for Compose's ComposeNodeLifecycleCallback: a node told when its group is deactivated for reuse.
package unnamed;

public interface Owner {
    void onDeactivate();
}
