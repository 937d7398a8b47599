/*
 * Draws one header item in a lazy list: invoke ignores its scope and changed arguments and emits a
 * single bold, one-line title of size 30 in the display font, coloured with the scheme's primary.
 * text and colors are fixed at construction, so a new title or scheme needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header item of the new look's settings list (DispatchAction kind 2): its title, large, in the scheme's accent. */
public final class SettingsHeaderContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final ThemeColors colors;
    public final byte kind;

    public SettingsHeaderContent(String text, ThemeColors colors, byte kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The padding is 20 on both sides, 4 above and 12 below the title.
        TextKt.text(text, AnimationSpecs.paddingEdges(NoOpModifier.INSTANCE, 20.0F, 4.0F, 20.0F, 12.0F), 30, TextWeight.bold, colors.primary,
                SettingsCard.DISPLAY_FONT, 1, 0L, 0L, 0, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
