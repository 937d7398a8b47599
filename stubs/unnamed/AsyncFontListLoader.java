// Stands in for Compose's AsyncFontListLoader: loads the remaining fonts of a list in turn and hands the first that loads to the completion callback.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AsyncFontListLoader {
    final List fonts;
    public Object current;
    final TypefaceRequest request;
    final AsyncTypefaceCache cache;
    final Function1 onCompletion;
    final ContextFontLoader loader;

    public AsyncFontListLoader(List fonts, Object initial, TypefaceRequest request, AsyncTypefaceCache cache, Function1 onCompletion,
            ContextFontLoader loader) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    public void load() {
        for (Object font : fonts) {
            // Loads fonts blocking and never uses cache; Compose's loader awaits each load and
            // records every outcome in the cache.
            Object typeface = loader.loadBlocking((Font) font);
            if (typeface != null) {
                current = FontSynthesizer.synthesize(request.fontSynthesis, typeface, (Font) font, request.fontWeight, request.fontStyle);
                break;
            }
        }
        onCompletion.invoke(new ImmutableTypefaceResult(current, true));
    }
}
