// Stands in for the holder of the parent node DispatchAction kind 1 (built by nothing) reads.
package unnamed;

public final class ParentRef {
    public ParentNode parent;
}
