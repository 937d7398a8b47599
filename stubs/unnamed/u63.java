// Stands in for Compose's clip modifier under its compiled name (bp's): l is clip(modifier, shape).
package unnamed;

public final class u63 {
    private u63() {
    }

    public static Modifier2 l(Modifier2 modifier, Shape shape) {
        return ModifierKit.clip(modifier, shape);
    }
}
