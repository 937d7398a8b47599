// Stands in for Compose's Spacer under its compiled name (bp's).
package unnamed;

public final class gs1 {
    private gs1() {
    }

    public static void a(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
