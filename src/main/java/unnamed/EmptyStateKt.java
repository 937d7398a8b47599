package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * The screens' shared pieces: the colour scheme of the screens without a genre of their own (the
 * neutral one), and a screen header (a spaced eyebrow line in the scheme's
 * colour, a display title and a subtitle).
 */
public abstract class EmptyStateKt {
    public static ThemeColors colorScheme(Composer composer) {
        return GenreThemes.rememberColors(null, composer);
    }

    /** The header: eyebrow (upper-cased), title at titleSize sp (defaults bit 32: 30), subtitle, in a column inside modifier. */
    public static void emptyState(String eyebrow, String title, String subtitle, ThemeColors colors, Modifier2 modifier, float titleSize,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1573305914);
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            Texts.text(eyebrow.toUpperCase(Locale.ROOT), null, 11, TextWeight.bold, ColorValue.withAlpha(0.75F, colors.primary), null, 1,
                    TextUnits.em(0.2), 0L, 0, inner, 0, 800);
            Texts.text(title, null, (defaults & 32) != 0 ? 30 : Math.round(titleSize), TextWeight.bold, ColorValue.WHITE, SettingsCard.DISPLAY_FONT, 2, 0L, 0L, 0, inner, 0, 768);
            Texts.text(subtitle, null, 14, null, ColorValue.withAlpha(0.72F, ColorValue.WHITE), null, 2, 0L, 0L, 0, inner, 0, 896);
            return Unit.INSTANCE;
        }, modifier, Columns.columnPolicy(new SpacedArrangement(4.0F, true, new ErrorReporter((byte) 5)), Alignments.START, composer, 0), composer);
        composer.endGroup(false);
    }

    /** emptyState under EmptyStateContent's name. */
    public static void EmptyStateWithScheme(String eyebrow, String title, String subtitle, ThemeColors colors, Modifier2 modifier, float titleSize,
            Composer composer, int changed, int defaults) {
        emptyState(eyebrow, title, subtitle, colors, modifier, titleSize, composer, changed, defaults);
    }
}
