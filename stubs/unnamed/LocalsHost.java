// Stands in for the composition local whose value DispatchAction kind 1 (built by nothing) reads from the parent node.
package unnamed;

public final class LocalsHost {
    public static final Object localKey = new Object();

    private LocalsHost() {
    }
}
