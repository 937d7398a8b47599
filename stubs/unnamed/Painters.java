// Stands in for Compose's painterResource(id): the drawable resource, loaded from the composition's context and remembered for the id.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Painters {
    private Painters() {
    }

    /**
     * Returns the raw Drawable from Context.getDrawable, where Compose's painterResource returns a
     * Painter.
     */
    public static Drawable fromResource(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        boolean changed = composer.changed(id);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposeRuntime.EMPTY) {
            slot = context.getDrawable(id);
            composer.updateRememberedValue(slot);
        }
        return (Drawable) slot;
    }
}
