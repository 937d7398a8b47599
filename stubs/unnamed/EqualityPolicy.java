// Stands in for Compose's structural (kind 1) and referential (kind 2) mutation policies.
package unnamed;

public final class EqualityPolicy implements MutationPolicy {
    public final byte kind;

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? (a == null ? b == null : a.equals(b)) : a == b;
    }
}
