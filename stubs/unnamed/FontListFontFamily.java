// Stands in for Compose's FontListFontFamily: a family given by its fonts.
package unnamed;

import java.util.List;

public final class FontListFontFamily extends FontFamily {
    public final List fonts;

    public FontListFontFamily(List fonts) {
        super(null);
        this.fonts = fonts;
    }
}
