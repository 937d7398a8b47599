// Stands in for Compose's TextUnit (boxed) under its compiled name: a is the packed TextUnits value; b the unit types.
package unnamed;

public final class o23 {
    public static final p23[] b = {new p23(0L), new p23(TextUnits.SP), new p23(TextUnits.EM)};

    public final long a;

    public o23(long a) {
        this.a = a;
    }
}
