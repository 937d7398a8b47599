// Stands in for Compose's Box(modifier) with no content under ScreenContent's name: Boxes.box.
package unnamed;

public final class PointerBox {
    private PointerBox() {
    }

    public static void render(Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
