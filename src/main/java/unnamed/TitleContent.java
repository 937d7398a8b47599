/*
 * Draws the version line as one text item when the settings list composes its last entry, with the
 * composer passed in as an Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The last item of the new look's settings list (DispatchAction kind 2): the installed version. */
public final class TitleContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The text is the fixed prefix and the version title joined by a space, while the padding
        // and text style are fixed values.
        TextKt.text("STIKLET " + title, AnimationSpecs.paddingEdges(NoOpModifier.INSTANCE, 20.0F, 18.0F, 20.0F, 24.0F), 12, null, Palette.MUTED,
                null, 1, 0L, 0L, 0, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
