// Stands in for shared stateless Compose singletons picked by kind; kind 0 is the never-equal mutation policy.
package unnamed;

public final class SharedSingletons implements MutationPolicy {
    public static final SharedSingletons neverEqualPolicy = new SharedSingletons((byte) 0);

    public final byte kind;

    public SharedSingletons(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
