// Stands in for Compose's TextUnitType (boxed) under its compiled name: a is the type as TextUnits packs it (0 unspecified, SP, EM).
package unnamed;

public final class p23 {
    public final long a;

    public p23(long a) {
        this.a = a;
    }
}
