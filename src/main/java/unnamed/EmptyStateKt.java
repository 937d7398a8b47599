/*
 * Draws shared screen blocks in Compose: a neutral colour scheme, a header, settings rows and
 * cards, recent-search chips and an empty-list message. Each block opens its own replace or
 * restart group with a distinct key and closes it before returning, which keeps the groups
 * balanced. actionRow and infoCard differ only in the surface modifier they hand to the private
 * row. The two restartable blocks put a restart block into the scope that endRestartGroup returns,
 * so Compose can rerun either one on its own.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * The screens' shared pieces: the colour scheme of the screens without a genre of their own (the
 * neutral one), and a screen header (a spaced eyebrow line in the scheme's
 * colour, a display title and a subtitle).
 */
public abstract class EmptyStateKt {
    /**
     * Passing null to rememberColors gives the scheme built from the NEUTRAL grey rather than from
     * any genre accent.
     */
    public static ThemeColors colorScheme(Composer composer) {
        return GenreThemes.rememberColors(null, composer);
    }

    /** The header: eyebrow (upper-cased), title at titleSize sp (defaults bit 32: 30), subtitle, in a column inside modifier. */
    public static void emptyState(String eyebrow, String title, String subtitle, ThemeColors colors, Modifier2 modifier, float titleSize,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1573305914);
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            // Locale.ROOT makes the upper-casing the same on every device, so a Turkish locale
            // does not turn "i" into a dotted capital.
            Texts.text(eyebrow.toUpperCase(Locale.ROOT), null, 11, TextWeight.bold, ColorValue.withAlpha(0.75F, colors.primary), null, 1,
                    TextUnits.em(0.2), 0L, 0, inner, 0, 800);
            // When bit 32 of defaults is set, the title is 30 whatever titleSize holds. Otherwise
            // titleSize is rounded to a whole size, e.g. 26.6 gives 27.
            Texts.text(title, null, (defaults & 32) != 0 ? 30 : Math.round(titleSize), TextWeight.bold, ColorValue.WHITE, SettingsCard.DISPLAY_FONT, 2, 0L, 0L, 0, inner, 0, 768);
            Texts.text(subtitle, null, 14, null, ColorValue.withAlpha(0.72F, ColorValue.WHITE), null, 2, 0L, 0L, 0, inner, 0, 896);
            return Unit.INSTANCE;
        }, modifier, Columns.columnPolicy(new SpacedArrangement(4.0F, true, new ErrorReporter((byte) 5)), Alignments.START, composer, 0), composer);
        composer.endGroup(false);
    }

    /**
     * A settings row: the genre's colour tile, then the title over the subtitle; a tap on the row
     * runs onClick.
     */
    public static void actionRow(String title, String subtitle, Genre genre, ThemeColors colors, Measurer onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1573305915);
        // The surface is NoOpModifier, so the plain row has no background or clip, only the width,
        // click and padding that row adds.
        row(title, subtitle, genre, colors, onClick, NoOpModifier.INSTANCE, composer);
        composer.endGroup(false);
    }

    /** The same row on a card surface (the about screen's credits, privacy and terms cards). */
    public static void infoCard(String title, String subtitle, Genre genre, ThemeColors colors, Measurer onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1573305916);
        // The rounded clip and the 8%-white background start the chain, and row appends width,
        // click handling and padding after them, so the padding lies inside the card's background.
        Modifier2 card = EffectRunner.background(ColorValue.withAlpha(0.08F, ColorValue.WHITE), ModifierOps.clip(NoOpModifier.INSTANCE, Shapes.rounded(16.0F)));
        row(title, subtitle, genre, colors, onClick, card, composer);
        composer.endGroup(false);
    }

    private static void row(String title, String subtitle, Genre genre, ThemeColors colors, Measurer onClick, Modifier2 surface, Composer composer) {
        // clickable is chained before the padding, so the 16 by 12 padding is part of the tappable
        // area. The title string is passed to clickable as well.
        Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(surface, 1.0F), true, title, null, onClick, 4), 16.0F, 12.0F, 0);
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            // A 40-square tile clipped to a 12 rounded shape, filled with the genre's ARGB accent
            // turned into a colour by ColorUtils.ofLong.
            Boxes.box(EffectRunner.background(ColorUtils.ofLong(genre.color), ModifierOps.clip(SizeModifiers.size(NoOpModifier.INSTANCE, 40.0F), Shapes.rounded(12.0F))), inner, 0);
            // Weight 1 gives the text column whatever width the tile and the 14 gap leave over.
            LayoutKt.Layout((c2, ignored2) -> {
                Composer text = (Composer) c2;
                Texts.text(title, null, 15, TextWeight.semiBold, ColorValue.WHITE, null, 1, 0L, 0L, 0, text, 0, 882);
                Texts.text(subtitle, null, 13, null, ColorValue.withAlpha(0.6F, ColorValue.WHITE), null, 2, 0L, 0L, 0, text, 0, 882);
                return Unit.INSTANCE;
            }, RowScopes.weight(NoOpModifier.INSTANCE, 1.0F), Columns.columnPolicy(new SpacedArrangement(2.0F, true, new ErrorReporter((byte) 5)), Alignments.START, inner, 0), inner);
            return Unit.INSTANCE;
        }, rowModifier, Rows.rowPolicy(new SpacedArrangement(14.0F, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0), composer);
    }

    /** emptyState under EmptyStateContent's name. */
    public static void EmptyStateWithScheme(String eyebrow, String title, String subtitle, ThemeColors colors, Modifier2 modifier, float titleSize,
            Composer composer, int changed, int defaults) {
        emptyState(eyebrow, title, subtitle, colors, modifier, titleSize, composer, changed, defaults);
    }

    /**
     * ScreenContent 7's state of a search not yet typed: bp's "Recent searches" header (kind 9) over
     * a chip per recent search (StationStore.searchesState), a tapped one going to onAction (ModelAction 6).
     */
    public static void showEmptyState(FlowSink onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1573305918);
        // The recent searches are collected inside this restart group, so a change to them
        // recomposes this block.
        java.util.List<?> recent = (java.util.List<?>) StateCollectors.collectAsState(StationStore.searchesState, composer).getValue();
        // With no recent searches nothing is drawn at all, not even the header.
        if (!recent.isEmpty()) {
            new bp((byte) 9).g(null, composer, 0);
            LayoutKt.Layout((c, ignored) -> {
                Composer row = (Composer) c;
                for (Object search : recent) {
                    String text = String.valueOf(search);
                    // Each chip is in a movable group keyed by its text, so a chip keeps its slot
                    // when the list reorders. Two equal searches share one key.
                    row.startMovableGroup(-1573305919, text);
                    // The chip is never shown selected. Its lambda captures this entry's text, so
                    // a tap sends exactly that string to onAction.
                    SharedComponentsKt.FilterChip(text, false, () -> onAction.invoke(text), row, 0);
                    row.endGroup(false);
                }
                return Unit.INSTANCE;
            }, ColorUtils.horizontalScroll(PaddingModifiers.paddingSymmetric(NoOpModifier.INSTANCE, 16f, 0f, 2), ColorUtils.rememberScroll(composer), false),
                    Rows.rowPolicy(new SpacedArrangement(8f, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0), composer);
        }
        // A null scope means nothing was read that could invalidate the block. Otherwise the block
        // below reruns it with the same onAction.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // Bit 0 is set on the caller's changed flags before mixBits, e.g. 0 becomes
                // mixBits(1).
                showEmptyState(onAction, (Composer) c, GenreLookup.mixBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The (list, scheme) composable that ComposeLambda 16 restarts: each item of the list on a line in the scheme's colour (a genre or mood by its label). */
    public static void render(java.util.List<?> items, ThemeColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1573305920);
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            for (Object item : items) {
                // Genres and moods show their label and anything else goes through String.valueOf,
                // so a null item prints "null".
                String text = item instanceof Genre ? ((Genre) item).label : item instanceof Mood ? ((Mood) item).label : String.valueOf(item);
                Texts.text(text, null, 15, TextWeight.semiBold, colors.primary, null, 1, 0L, 0L, 0, inner, 0, 882);
            }
            return Unit.INSTANCE;
        }, PaddingModifiers.paddingSymmetric(NoOpModifier.INSTANCE, 16f, 0f, 2),
                Columns.columnPolicy(new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 5)), Alignments.START, composer, 0), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed, items and colors, so a rerun draws from the same
            // list and scheme.
            scope.block = new ComposeLambda((byte) 16, changed, items, colors);
        }
    }

    /** An empty list in the scheme's colours (FavoritesEmptyState): title, message and a button labelled action that runs onClick, centred. */
    public static void emptyState(String title, String message, String action, ThemeColors colors, Measurer onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1573305917);
        // The column fills the width, uses 40 and 48 symmetric padding, spaces its three parts 10
        // apart and centres them across.
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            Texts.text(title, null, 18, TextWeight.bold, ColorValue.WHITE, null, 2, 0L, 0L, 3, inner, 0, 386);
            Texts.text(message, null, 14, null, ColorValue.withAlpha(0.72F, ColorValue.WHITE), null, 4, 0L, 0L, 3, inner, 0, 386);
            SharedComponentsKt.TitleRow(action, onClick, null, null, colors.primary, colors.onPrimary, 44.0F, inner, 0, 12);
            return Unit.INSTANCE;
        }, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 40.0F, 48.0F, 0),
                Columns.columnPolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 5)), Alignments.CENTER_HORIZONTALLY, composer, 0), composer);
        composer.endGroup(false);
    }
}
