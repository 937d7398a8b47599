/*
 * Compose content lambda that draws one of three blocks, chosen by kind. Kind 0 reads a track list
 * and a RadioViewModel and shows shuffle and play buttons. Kind 1 shows a favorites header and any
 * other kind a liked-songs header, each with a count from a value provider and styled with a
 * palette. invoke gets a lazy scope, the Composer and change flags, lets the Composer skip when
 * nothing changed, and otherwise wraps each branch in a group with its own key so the runtime can
 * tell branches apart across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Composable block used by the library screens: kind 0 renders the shuffle/play buttons, kind 1
 * the favorites header and any other kind the liked songs header.
 */
public final class EmptyStateContent implements Function3 {
    public final byte kind;
    public final Object data;
    public final boolean alternateLayout;
    public final Object source;

    /**
     * Stores a palette in data and a provider in source, the shapes the header branches cast them
     * to.
     */
    public EmptyStateContent(boolean alternateLayout, ThemeColors palette, ValueProvider items, byte kind) {
        this.kind = kind;
        this.alternateLayout = alternateLayout;
        this.data = palette;
        this.source = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object data = this.data;
        boolean alternateLayout = this.alternateLayout;
        switch (kind) {
            case 0: {
                List list = (List) data;
                RadioViewModel viewModel = (RadioViewModel) source;
                LazyScope actionRowScope = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when the flags masked with 17 equal 16: flags
                // 16 give false, while 17 or 0 give true; skipping goes through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // An empty list still opens and closes a group with its own key, so the group
                    // structure stays balanced and no buttons are drawn.
                    if (!list.isEmpty()) {
                        composer.startGroup(1945019877);
                        EmptyMarker empty = ComposeRuntime.EMPTY;
                        if (!alternateLayout) {
                            composer.startGroup(478385342);
                            VectorIcon vectorIcon = Icons.SHUFFLE;
                            long outline = RadioComponentsKt.outlineColor;
                            long secondary = Spacing.secondaryColor;
                            // The click action is remembered and rebuilt only on first
                            // composition, when the slot still holds EMPTY, or when the view model
                            // or list instance changes; tag 1 here and tag 0 for play give the two
                            // buttons different actions.
                            boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(list);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new PlaybackAction(viewModel, list, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            RadioComponentsKt.ActionButton(vectorIcon, "Shuffle", outline, secondary, (Measurer) rememberedValue, composer, 432);
                        } else {
                            // The alternate layout draws no shuffle button but opens an empty
                            // group under another key, so the endGroup below closes a group on
                            // either path.
                            composer.startGroup(1945113869);
                        }
                        composer.endGroup(false);
                        VectorIcon vectorIcon2 = Icons.PLAY;
                        // The alternate layout passes no label for the play button.
                        String str2 = alternateLayout ? null : "Play";
                        long accent = Palette.ACCENT;
                        long primary = Spacing.primaryColor;
                        boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(list);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new PlaybackAction(viewModel, list, (byte) 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        RadioComponentsKt.ActionButton(vectorIcon2, str2, accent, primary, (Measurer) rememberedValue2, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1945242829);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ThemeColors palette = (ThemeColors) data;
                ValueProvider favorites = (MutableState) source;
                LazyScope headerItemScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The provider's value is cast to List and only its size is used.
                    int size = ((List) favorites.getValue()).size();
                    if (alternateLayout) {
                        composer2.startGroup(-1011435371);
                        // The suffix binds only to the nonzero case: size 0 gives the hint text
                        // alone, size 1 gives "1 station · newest first", and larger sizes give
                        // formatCount's text plus the same suffix.
                        EmptyStateKt.EmptyStateWithScheme("Your library", "Favorites", size == 0 ? "Tap the star on any station to keep it here" : (size == 1 ? "1 station" : HashUtils.formatCount(size, " stations")).concat(" \u00b7 newest first"), palette, SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, composer2, 54, 32);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1011428275);
                        // The compact card has no zero case, so a size of 0 also goes through
                        // formatCount.
                        MoodScreens.showCategoryCard(Icons.STAR_FILLED, "Favorites", (size == 1 ? "1 station" : HashUtils.formatCount(size, " stations")).concat(" \u00b7 newest first"), Spacing.mutedColor, Spacing.primaryColor, composer2, 48);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThemeColors palette = (ThemeColors) data;
                ValueProvider likedSongs = (ValueProvider) source;
                LazyScope headerItemScope = (LazyScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int size2 = ((List) likedSongs.getValue()).size();
                    if (alternateLayout) {
                        composer3.startGroup(-760123703);
                        // Size 1 gives "1 song", other sizes formatCount's text, followed by a
                        // suffix pointing to streaming services.
                        EmptyStateKt.EmptyStateWithScheme("Caught on live radio", "Liked songs", (size2 == 1 ? "1 song" : HashUtils.formatCount(size2, " songs")).concat(" \u00b7 find them on Spotify or YouTube Music"), palette, SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, composer3, 54, 32);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-760117662);
                        // The compact card keeps the same count text but appends " caught on live
                        // radio" and uses the liked and highlight colors.
                        MoodScreens.showCategoryCard(Icons.THUMB_UP_FILLED, "Liked songs", (size2 == 1 ? "1 song" : HashUtils.formatCount(size2, " songs")).concat(" caught on live radio"), Spacing.likedColor, Spacing.highlightColor, composer3, 48);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 0, putting the track list in data and the view model in source, as the kind 0
     * branch casts them.
     */
    public EmptyStateContent(List list, boolean alternateLayout, RadioViewModel viewModel) {
        this.kind = 0;
        this.data = list;
        this.alternateLayout = alternateLayout;
        this.source = viewModel;
    }
}
