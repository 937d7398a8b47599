// Stands in for Compose's AndroidFontResolveInterceptor_androidKt (API 31): the configuration's font weight adjustment (the user's bold text setting).
package unnamed;

import android.content.Context;

public final class FontWeightAdjuster {
    public static final FontWeightAdjuster INSTANCE = new FontWeightAdjuster();

    private FontWeightAdjuster() {
    }

    public int weightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
