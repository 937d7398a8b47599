// Stands in for Compose's background modifier under its compiled name (bp's): m is background(color, modifier).
package unnamed;

public final class fi {
    private fi() {
    }

    public static Modifier2 m(long color, Modifier2 modifier) {
        return Backgrounds.background(color, modifier);
    }
}
