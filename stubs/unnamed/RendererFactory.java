// Stands in for media3's DefaultRenderersFactory; the device stand-in renders nothing, so it only keeps its context.
package unnamed;

import android.content.Context;

public final class RendererFactory {
    public final Context context;

    public RendererFactory(Context context) {
        this.context = context;
    }
}
