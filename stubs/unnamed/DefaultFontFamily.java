// Stands in for Compose's DefaultFontFamily: the platform's default family.
package unnamed;

import android.graphics.Typeface;

public final class DefaultFontFamily extends FontFamily {
    public DefaultFontFamily() {
        super(Typeface.DEFAULT);
    }
}
