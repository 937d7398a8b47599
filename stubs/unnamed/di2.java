// Stands in for Compose's RoundedCornerShape factory under its compiled name (bp's).
package unnamed;

public final class di2 {
    private di2() {
    }

    public static RoundedShape a(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }
}
