// Stands in for Compose's AndroidFontLoader: loads a font family's typefaces with the context's assets and resources.
package unnamed;

import android.content.Context;

public final class ContextFontLoader {
    public final Context context;
    private final byte kind;

    public ContextFontLoader(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** loadBlocking: a font of a font list, the default typeface at the font's weight. */
    public Object loadBlocking(Font font) {
        // Unlike Compose, ignores the font's own resource and style.
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, font.weight.weight, false);
    }
}
