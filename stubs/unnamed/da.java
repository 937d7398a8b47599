// Stands in for a compiled Function0 lambda class under its compiled name: kind 0 is Iterable.withIndex's iterator factory, l the iterable it captured.
package unnamed;

public final class da {
    public final Object l;
    public final byte kind;

    public da(Object l, byte kind) {
        this.l = l;
        this.kind = kind;
    }
}
