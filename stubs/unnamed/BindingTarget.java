// Stands in for the target DispatchAction kind 1 (built by nothing) binds: its key, callback, store owner and factory, and what it takes from its parent.
package unnamed;

public final class BindingTarget {
    public KeyProvider key;
    public Callback callback;
    public StoreOwner owner;
    public FlowSink factory;
    public Object parentKey;
    public String parentName;
    public LocalValue localValue;
}
