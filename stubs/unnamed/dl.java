// Stands in for Compose's Box under its compiled name (bp's): a is Box(modifier).
package unnamed;

public final class dl {
    private dl() {
    }

    public static void a(Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
