/*
 * Draws a text as a Layout whose TextLayoutElement carries every style value. text resolves the
 * defaults mask, records which inputs changed, skips the layout when nothing did, and registers a
 * restart block so recomposition can rerun it alone. Text and bodyText forward to text unchanged,
 * and sectionHeader to SettingsCard.header.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

/**
 * The app's typography composable over Compose's Text: text at size sp, in a weight, colour and font family,
 * maxLines (0: no limit), letterSpacing and lineHeight (TextUnits), textAlign (Compose's TextAlign: 1 left,
 * 2 right, 3 centre, 5 start, 6 end).
 */
public final class Texts {
    public static final FontFamilyRef defaultFont = new FontFamilyRef(Typeface.SANS_SERIF);

    private Texts() {
    }

    /** Compiled default form: defaults bit 1 modifier, 4 color (white, the app's text on its dark cards), 5 fontFamily, 6 maxLines, 7 letterSpacing, 8 lineHeight, 9 textAlign. */
    public static void text(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1186472313);
        int dirty = changed;
        // When the caller left bits 1 and 2 of changed empty, text is compared here: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        Modifier2 m = (defaults & 2) != 0 ? NoOpModifier.INSTANCE : modifier;
        long textColor = (defaults & 16) != 0 ? ColorValue.WHITE : color;
        // A defaulted fontFamily is passed on as null rather than defaultFont. Example: defaults
        // 18 (bits 1 and 4) gives NoOpModifier and white, with the rest as passed.
        FontFamilyRef family = (defaults & 32) != 0 ? null : fontFamily;
        int lines = (defaults & 64) != 0 ? 0 : maxLines;
        long spacing = (defaults & 128) != 0 ? 0L : letterSpacing;
        long height = (defaults & 256) != 0 ? 0L : lineHeight;
        int align = (defaults & 512) != 0 ? 5 : textAlign;
        // Non-short-circuit | makes every changed() call run on every pass, since the composer
        // remembers each value in call order.
        boolean others = composer.changed(m) | composer.changed(fontSize) | composer.changed(weight) | composer.changed(textColor)
                | composer.changed(family) | composer.changed(lines) | composer.changed(spacing) | composer.changed(height) | composer.changed(align);
        // Example: unchanged text with changed 0 gives dirty 2, so the body is skipped unless
        // another input changed; changed text gives dirty 4, and 4 & 3 is 0, so the second
        // argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2 || others)) {
            LayoutKt.Layout(m.then(new TextLayoutElement(text, fontSize, weight, textColor, family, lines, spacing, height, align)), Boxes.EMPTY, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The block reruns with the original arguments and defaults, not the resolved values, so
        // the defaults are applied again on each rerun.
        scope.block = (c, ignored) -> {
            text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, (Composer) c, GenreLookup.mixBits(changed | 1), defaults);
            return Unit.INSTANCE;
        };
    }

    /** DelayUtils' names (TextViews) for text and the display font. */
    public static final FontFamilyRef DISPLAY_FONT = defaultFont;

    public static void Text(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }

    /** bp's names: text, and a list's section header (SettingsCard.header). */
    public static void bodyText(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        SettingsCard.header(title, modifier, color, composer, changed, defaults);
    }
}
