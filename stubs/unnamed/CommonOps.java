// Stands in for statics the bundled libraries' code merged under one name CommonOps: Compose's Composer.materializeModifier (ComposeHelpers.materialize), Kotlin's listOf and Compose's ImageBitmapConfig.toBitmapConfig.
package unnamed;

import android.graphics.Bitmap;
import java.util.List;

public final class CommonOps {
    private CommonOps() {
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    /** listOf(element). */
    public static List singleList(Object element) {
        return uk.I(element);
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return uk.J(elements);
    }

    /** The platform config of an ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static Bitmap.Config toBitmapConfig(int config) {
        // There is no API-level check here, while Compose maps F16 and Gpu to ARGB_8888 below API
        // 26.
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
