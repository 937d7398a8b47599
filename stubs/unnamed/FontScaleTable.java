// Stands in for Compose's FontScaleConverterFactory: the platform's non-linear font scaling table for a scale (API 34), or null where it has none.
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;
import android.os.Build;

public final class FontScaleTable {
    private FontScaleTable() {
    }

    public static ScaleConverter forScale(float fontScale) {
        // Below API 34 this stub gives null; Compose's factory carries its own scaling tables.
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        FontScaleConverter platform = FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new ScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
