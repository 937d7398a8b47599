/*
 * Compose item content that renders a list's empty state: kind 0 for favorite stations and any
 * other kind for liked songs. The themed flag chooses between EmptyStateKt.emptyState, which also
 * takes the color scheme, and MoodScreens.showHeader with an icon. In each branch a ListModifier
 * click handler bound to the view model is remembered in the composer and rebuilt only when the
 * view model instance changes. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FavoritesEmptyState implements Function3 {
    /**
     * 0 selects the favorites texts and star icon; any other value selects the liked-songs texts
     * and thumbs-up icon.
     */
    public final byte kind;
    public final boolean themed;
    public final ThemeColors colorScheme;
    public final RadioViewModel viewModel;

    public FavoritesEmptyState(boolean z, ThemeColors colorScheme, RadioViewModel radioViewModel, byte b) {
        this.kind = b;
        this.themed = z;
        this.colorScheme = colorScheme;
        this.viewModel = radioViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = ComposeRuntime.EMPTY;
        RadioViewModel radioViewModel = this.viewModel;
        boolean z = this.themed;
        switch (this.kind) {
            case 0:
                LazyScope item = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                item.getClass();
                // Renders only when composer.O allows it. It receives the low bit of the flags and
                // whether flags & 17 differs from 16; flags 16 give false and flags 17 give true.
                // Otherwise the whole group is skipped.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    if (z) {
                        // Distinct replace-group keys for the themed and plain branches keep their
                        // remembered slots apart when themed changes.
                        composer.startReplaceGroup(-1505942337);
                        boolean changedInstance = composer.changedInstance(radioViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt when the view model changed or nothing has been
                        // remembered yet, which the EMPTY sentinel marks; otherwise the same
                        // instance is reused across recompositions.
                        if (changedInstance || rememberedValue == obj4) {
                            // The byte picks which ListModifier action runs; the other branches
                            // use 19, 22 and 23.
                            rememberedValue = new ListModifier(radioViewModel, (byte) 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Measurer onClick = (Measurer) rememberedValue;
                        EmptyStateKt.emptyState("No favorites yet", "Tap the star on any station to keep it one tap away.", "Browse genres", this.colorScheme, onClick, composer, 438);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(-1505937346);
                        VectorIcon imageVector = AppIcons.star;
                        boolean changedInstance2 = composer.changedInstance(radioViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == obj4) {
                            rememberedValue2 = new ListModifier(radioViewModel, (byte) 19);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MoodScreens.showHeader(imageVector, "No favorite stations yet", "Tap the star on any station to keep it one tap away.", "Browse genres", (Measurer) rememberedValue2, composer, 3504);
                        composer.p(false);
                    }
                } else {
                    // When skipped, the previously composed output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same structure as kind 0, with the liked-songs texts, the thumbs-up icon and
                // handler bytes 22 and 23.
                LazyScope item2 = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                item2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (z) {
                        // Separate keys from the favorites branch, so the two kinds never share
                        // group identity.
                        composer2.startReplaceGroup(-1487998611);
                        boolean changedInstance3 = composer2.changedInstance(radioViewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == obj4) {
                            rememberedValue3 = new ListModifier(radioViewModel, (byte) 22);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Measurer onClick2 = (Measurer) rememberedValue3;
                        EmptyStateKt.emptyState("No liked songs yet", "When a station shares what's playing, tap the thumb to keep the song here.", "Find a station", this.colorScheme, onClick2, composer2, 438);
                        composer2.p(false);
                    } else {
                        composer2.startReplaceGroup(-1487992827);
                        VectorIcon imageVector2 = AppIcons.thumbUp;
                        boolean changedInstance4 = composer2.changedInstance(radioViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == obj4) {
                            rememberedValue4 = new ListModifier(radioViewModel, (byte) 23);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        MoodScreens.showHeader(imageVector2, "No liked songs yet", "When a station shares what's playing, tap the thumb to save the song here.", "Find a station", (Measurer) rememberedValue4, composer2, 3504);
                        composer2.p(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
