// Stands in for Compose's Color.White under ScreenContent's name: ColorValue.WHITE.
package unnamed;

public final class AppColors {
    public static final long WHITE = ColorValue.WHITE;

    private AppColors() {
    }
}
