// Stands in for Compose's FontFamily: the Android typeface a text is set in.
package unnamed;

import android.graphics.Typeface;

public class FontFamilyRef {
    public final Typeface typeface;

    public FontFamilyRef(Typeface typeface) {
        this.typeface = typeface;
    }
}
