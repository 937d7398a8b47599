// Stands in for Compose's FontFamily under the font resolver's name: a FontFamilyRef.
package unnamed;

import android.graphics.Typeface;

public abstract class FontFamily extends FontFamilyRef {
    public FontFamily(Typeface typeface) {
        super(typeface);
    }
}
