/*
 * Holds the composables around the screens, built from Layout calls inside restart groups. Each
 * public function skips when the composer allows it, and on ending hands its restart scope a
 * ComposeLambda whose kind number re-runs that same function with the same arguments.
 * navigationRail and bottomBar share navItems, and through it the three parallel arrays.
 * miniPlayer and scopeScreen each collect StationStore.errorState for the station playing. dialogs
 * shows at most one dialog and at most one detail sheet, based on the view model's state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The phone layout's pieces around the screens (HomeScreenContent): the navigation rail of wide
 * layouts and the bottom bar of narrow ones (Home, Search, World, Settings; Home stays lit on a
 * genre, which it opens), the mini player of the station playing, the update and what's-new
 * dialogs, and the snackbar. Each restarts through ComposeLambda: 18 miniPlayer, 19 itemScreen,
 * 20 navigationRail, 21 dialogScreen, 22 bottomBar, 23 scopeScreen.
 */
public final class RadioScreens {
    /**
     * The three arrays are read by the same index, so they must keep the same length and order:
     * entry i of each one makes a single button.
     */
    static final Screen[] NAV_SCREENS = {Screen.HOME, Screen.SEARCH, Screen.WORLD, Screen.SETTINGS};
    static final String[] NAV_LABELS = {"Home", "Search", "World", "Settings"};
    static final VectorIcon[] NAV_ICONS = {Icons.GRID, Icons.SEARCH, Icons.GLOBE, Icons.SLIDERS};

    private RadioScreens() {
    }

    /** The wide layout's rail, 84 wide (the width AdaptiveContentLayout keeps for it), below the status bar. */
    public static final void navigationRail(RadioViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        // The group key must be different from the other functions' keys so the composer can tell
        // their slots apart.
        composer.startRestartGroup(-1470931166);
        // When the composer reports nothing changed, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, true)) {
            // A null modifier falls back to the no-op one. The rail is 84 wide and fills the full
            // height.
            Modifier2 rail = InsetModifiers.statusBarsPadding(EmptyState.fillHeight(EmptyState.width(modifier == null ? NoOpModifier.INSTANCE : modifier, 84.0f), 1.0f));
            // Items are spaced 12 apart and centred across the rail.
            ColumnPolicy policy = Columns.columnPolicy(new SpacedArrangement(12.0f, false, new ErrorReporter((byte) 5)), Alignments.CENTER_HORIZONTALLY, composer, 0);
            LayoutKt.Layout((c, ignored) -> {
                navItems(viewModel, NoOpModifier.INSTANCE, (Composer) c);
                return Unit.INSTANCE;
            }, AnimationSpecs.padding(rail, 0.0f, 16.0f), policy, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no scope. Otherwise the kind-20 lambda
        // lets this function recompose on its own with the same view model and modifier.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(viewModel, modifier, (byte) 20);
        }
    }

    /** The narrow layout's bar, 60 high above the navigation bar, its items spread evenly. */
    public static final void bottomBar(RadioViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1523049812);
        if (composer.shouldExecute(changed & 1, true)) {
            // The bar fills the width and paints the background before the navigation-bar padding
            // is added around it.
            Modifier2 bar = InsetModifiers.navigationBarsPadding(FlowOps.background(Palette.background, EmptyState.fillWidth(modifier, 1.0f)));
            RowPolicy policy = Rows.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            LayoutKt.Layout((c, ignored) -> {
                // A weight of 1 on each item splits the width evenly across the four buttons: 360
                // wide gives 90 each.
                navItems(viewModel, RowScopes.weight(NoOpModifier.INSTANCE, 1.0f), (Composer) c);
                return Unit.INSTANCE;
            }, EmptyState.height(bar, 60.0f), policy, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(viewModel, modifier, (byte) 22);
        }
    }

    // One button per screen, each centred in a box of the given modifier.
    static void navItems(RadioViewModel viewModel, Modifier2 itemModifier, Composer composer) {
        // The current screen is read once, so every button in one pass compares against the same
        // value.
        Screen current = viewModel.getCurrentScreen();
        for (int i = 0; i < NAV_SCREENS.length; i++) {
            // The index is copied into a new variable so each lambda captures its own value and
            // not the loop counter.
            int index = i;
            Screen screen = NAV_SCREENS[index];
            // On the GENRE screen, Home is the button lit; on any other screen, only the matching
            // button is lit.
            boolean active = screen == current || screen == Screen.HOME && current == Screen.GENRE;
            // Every iteration uses the same replace-group key, so the composer tells the buttons
            // apart by their position in the loop.
            composer.startReplaceGroup(-1141622337);
            LayoutKt.Layout((c, ignored) -> {
                RadioComponentsKt.ToolbarButton(NAV_ICONS[index], NAV_LABELS[index], 48.0f, 24, ColorValue.transparent, active ? Palette.ACCENT : Palette.ICON,
                        true, active, () -> {
                            // Each button's lambda captures its own screen, so a tap navigates to
                            // the screen of that button.
                            viewModel.navigateTo(screen);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, itemModifier, Boxes.measurePolicy(Alignments.CENTER, false), composer);
            composer.endGroup(false);
        }
    }

    /**
     * The station playing, on an opaque card: its row (scopeScreen) and a round play or pause button; a
     * tap on the card opens the now-playing sheet. Nothing while nothing plays.
     */
    public static final void miniPlayer(RadioViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-224394618);
        if (composer.shouldExecute(changed & 1, true)) {
            // The station playing comes from StationStore.errorState; its value is null while
            // nothing plays.
            ScopeHolder current = (ScopeHolder) StateCollectors.collectAsState(StationStore.errorState, composer).getValue();
            // The two branches use replace groups with different keys, so the card's slots are
            // never reused for the empty branch.
            if (current != null) {
                composer.startReplaceGroup(-1869021318);
                // The card is inset 12 on each side, clipped to a radius of 20, and painted twice,
                // first with the background and then with the card colour. The whole card is one
                // clickable labelled "Open the player".
                Modifier2 card = ClickableModifiers.clickable(FlowOps.background(RadioComponentsKt.cardColor, FlowOps.background(Palette.BACKGROUND, ClipOps.clip(EmptyState.fillWidth(AnimationSpecs.padding(NoOpModifier.INSTANCE, 12.0f, 0.0f), 1.0f), Shapes.rounded(20.0f)))),
                        true, "Open the player", null, () -> {
                            viewModel.expandPlayer();
                            return Unit.INSTANCE;
                        }, 0);
                RowPolicy policy = Rows.rowPolicy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0);
                // isPlaying is read once, so the icon and its description always agree.
                boolean playing = viewModel.isPlaying();
                // The card is a node of its own inside the caller's padding, so a tap on it is a tap inside its bounds.
                LayoutKt.Layout((c0, ignored0) -> {
                    LayoutKt.Layout((c, ignored) -> {
                        Composer inner = (Composer) c;
                        // The row is given the station from the collected value; scopeScreen
                        // collects the same state again to find the song.
                        scopeScreen(viewModel, current.station, inner, 8);
                        SharedComponentsKt.IconActionButton(playing ? Icons.PAUSE : Icons.PLAY, playing ? "Pause" : "Play", () -> {
                            viewModel.togglePlayPause();
                            return Unit.INSTANCE;
                        }, null, 48.0f, 26, Palette.ON_ACCENT, Palette.ACCENT, false, false, inner, 0, 0x308);
                        return Unit.INSTANCE;
                    }, AnimationSpecs.padding(card, 10.0f, 8.0f), policy, (Composer) c0);
                    return Unit.INSTANCE;
                }, EmptyState.fillWidth(modifier, 1.0f), Boxes.measurePolicy(Alignments.TOP_START, false), composer);
                composer.endGroup(false);
            } else {
                // When nothing plays, an empty group is still opened and closed so the group
                // structure matches across the two branches.
                composer.startReplaceGroup(-1868408722);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 18 re-runs miniPlayer with the same view model and modifier.
            scope.block = new ComposeLambda(viewModel, modifier, (byte) 18);
        }
    }

    /** The mini player's station row: its badge, live while it plays, its name and the song the stream names. */
    public static final void scopeScreen(RadioViewModel viewModel, CountryId station, Composer composer, int changed) {
        composer.startRestartGroup(1066339290);
        if (composer.shouldExecute(changed & 1, true)) {
            ScopeHolder current = (ScopeHolder) StateCollectors.collectAsState(StationStore.errorState, composer).getValue();
            // The song shows only when the collected station has the same id as the station in
            // this row. For example, while station B plays, the row for station A shows no song
            // line.
            Hub song = current != null && current.station.id.equals(station.id) ? current.song : null;
            RowPolicy policy = Rows.rowPolicy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0);
            LayoutKt.Layout((c, ignored) -> {
                Composer inner = (Composer) c;
                // The badge's live state is taken from the view model when the row composes, not
                // from the collected station.
                SharedComponentsKt.StationBadge(station, 44.0f, 12.0f, viewModel.isPlaying(), inner, 0);
                LayoutKt.Layout((c2, ignored2) -> {
                    Texts.text(station.name, null, 15, TextWeight.SEMI_BOLD, ColorValue.WHITE, null, 1, 0L, 0L, 0, (Composer) c2, 0, 930);
                    if (song != null) {
                        // Title and artist are joined by a middle dot, as in "Song · Artist", on a
                        // single line.
                        Texts.text(song.title + " \u00b7 " + song.artist, null, 13, TextWeight.BODY_WEIGHT, Palette.ICON, null, 1, 0L, 0L, 0, (Composer) c2, 0, 930);
                    }
                    return Unit.INSTANCE;
                }, NoOpModifier.INSTANCE, Columns.columnPolicy(Arrangements.TOP, Alignments.START, inner, 0), inner);
                return Unit.INSTANCE;
            }, RowScopes.weight(NoOpModifier.INSTANCE, 1.0f), policy, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 23 carries the station in place of a modifier, so a restart redraws the same
            // station's row.
            scope.block = new ComposeLambda(viewModel, station, (byte) 23);
        }
    }

    /** The dialog the view model holds (RadioViewModel.dialog): an update found, or what is new in this version. */
    public static final void dialogs(RadioViewModel viewModel, Composer composer, int changed) {
        // This function opens a plain replace group with no restart scope, so it recomposes only
        // when its caller does.
        composer.startReplaceGroup(-1387110212);
        // Only the two known dialog types are shown; any other value, including null, composes an
        // empty group.
        Object shown = viewModel.dialog.getValue();
        if (shown instanceof UpdateAvailableDialog) {
            composer.startReplaceGroup(-1387108371);
            dialogScreen(viewModel, (UpdateAvailableDialog) shown, composer, 8);
            composer.endGroup(false);
        } else if (shown instanceof WhatsNewDialog) {
            composer.startReplaceGroup(-1387104880);
            itemScreen(viewModel, (WhatsNewDialog) shown, composer, 8);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1387102069);
            composer.endGroup(false);
        }
        // The detail sheet is checked apart from the dialog, so a dialog and the sheet can both be
        // composed in the same pass.
        Object detail = viewModel.detailItem.getValue();
        // Only a Command value carries a station, so any other value shows no sheet.
        if (detail instanceof Command) {
            composer.startReplaceGroup(-1387099212);
            detailSheet(viewModel, ((Command) detail).station, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1387097310);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * A station's detail sheet (RadioViewModel.detailItem, as its more options open it): its name,
     * format and stream address, and hiding it in its genre (or the genre on screen); a tap beside
     * it closes it (ListModifier 11). While it is open the station is looked up again by its uuid
     * (SuspendTask 24), so one whose address moved is rewritten where it is kept.
     */
    static void detailSheet(RadioViewModel viewModel, CountryId station, Composer composer) {
        // The effect is keyed by the station's id, so it runs again when a different station
        // opens, not on every recomposition.
        EffectRunner.launchedEffect(new SuspendTask(viewModel, station, null, (byte) 24), composer, station.id);
        Measurer close = new ListModifier(viewModel, (byte) 11);
        Genre shown = Genre.fromId(station.genreId);
        // The station's own genre wins over the selected one. If neither exists, no hide button is
        // shown.
        Genre genre = shown != null ? shown : (Genre) viewModel.selectedGenre.getValue();
        // The scrim fills the screen, and a tap on it runs the close action.
        Modifier2 scrim = ClickableModifiers.clickable(FlowOps.background(RadioComponentsKt.scrimColor, SizeModifiers.fillMaxSize), true, null, null, close, 6);
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            // The sheet is at most 640 wide, fills the width below that, and has its top corners
            // rounded to 24.
            Modifier2 card = FlowOps.background(Palette.background, ClipOps.clip(EmptyState.fillWidth(EmptyState.maxWidth(NoOpModifier.INSTANCE, 640.0f), 1.0f), Shapes.topRounded(24.0F, 24.0F)));
            LayoutKt.Layout((c2, ignored2) -> {
                Composer body = (Composer) c2;
                Texts.text(station.name, null, 20, TextWeight.BOLD, ColorValue.WHITE, null, 0, 0L, 0L, 0, body, 0, 962);
                // This builds a line such as "MP3 · 128 kbps" from the codec and the bitrate.
                Texts.text(station.codec + " \u00b7 " + station.bitrate + " kbps", null, 14, TextWeight.BODY_WEIGHT, Palette.ICON, null, 0, 0L, 0L, 0, body, 0, 962);
                Texts.text(station.url, null, 13, TextWeight.BODY_WEIGHT, Palette.ICON, null, 0, 0L, 0L, 0, body, 0, 962);
                if (genre != null) {
                    RadioComponentsKt.ActionButton(Icons.CLOSE, "Hide in " + genre.label, RadioComponentsKt.cardColor, ColorValue.WHITE, () -> {
                        // The station is hidden first, and then the detail item is cleared, which
                        // closes the sheet.
                        StationStore.setHiddenInGenre(genre, station.id, true);
                        viewModel.setDetailItem(null);
                        return Unit.INSTANCE;
                    }, body, 0);
                }
                return Unit.INSTANCE;
            }, AnimationSpecs.padding(InsetModifiers.systemBarsPadding(card), 20.0f, 20.0f), Columns.columnPolicy(new SpacedArrangement(10.0f, false, new ErrorReporter((byte) 5)), Alignments.START, inner, 0), inner);
            return Unit.INSTANCE;
        }, scrim, Boxes.measurePolicy(Alignments.BOTTOM_CENTER, false), composer);
    }

    /** "Update available": the version and its notes; Update opens the download, Later closes. */
    public static final void dialogScreen(RadioViewModel viewModel, UpdateAvailableDialog dialog, Composer composer, int changed) {
        composer.startRestartGroup(2079457211);
        if (composer.shouldExecute(changed & 1, true)) {
            UpdateInfo info = dialog.info;
            // The context is read from the composition local so the click lambda can start an
            // activity.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            dialogCard(viewModel, "Update available", "Version " + info.version + " is ready.", info.notes, "Update", () -> {
                // The dialog is cleared before the download is opened, so it is gone by the time
                // the user comes back.
                viewModel.showDialog(null);
                // A VIEW intent on the apk address leaves it to the platform to choose the app
                // that opens it.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(info.apk)).addFlags(268435456));
                return Unit.INSTANCE;
            }, "Later", composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 21 carries the dialog, so a restart shows the same update information again.
            scope.block = new ComposeLambda(viewModel, dialog, (byte) 21);
        }
    }

    /** "What's new in" this version, its notes, closed with Got it. */
    public static final void itemScreen(RadioViewModel viewModel, WhatsNewDialog dialog, Composer composer, int changed) {
        composer.startRestartGroup(-1799384519);
        if (composer.shouldExecute(changed & 1, true)) {
            // With no line and no confirm action, the card shows only the title, the notes and a
            // single Got it button.
            dialogCard(viewModel, "What's new in " + dialog.version, null, dialog.notes, null, null, "Got it", composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(viewModel, dialog, (byte) 19);
        }
    }

    // A card over a scrim (a tap on it closes the dialog): the title, a line, the notes as bullets, then the buttons.
    static void dialogCard(RadioViewModel viewModel, String title, String line, List notes, String confirm, Measurer onConfirm, String dismiss, Composer composer) {
        // This one close action is shared by the scrim and the dismiss button, so both clear the
        // dialog in the same way.
        Measurer close = () -> {
            viewModel.showDialog(null);
            return Unit.INSTANCE;
        };
        Modifier2 scrim = ClickableModifiers.clickable(FlowOps.background(RadioComponentsKt.scrimColor, SizeModifiers.fillMaxSize), true, null, null, close, 6);
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            // The card has 24 of horizontal padding, is at most 420 wide, and has rounded corners.
            Modifier2 card = FlowOps.background(Palette.background, ClipOps.clip(EmptyState.maxWidth(AnimationSpecs.padding(NoOpModifier.INSTANCE, 24.0f, 0.0f), 420.0f), Shapes.rounded(24.0f)));
            LayoutKt.Layout((c2, ignored2) -> {
                Composer body = (Composer) c2;
                Texts.text(title, null, 20, TextWeight.BOLD, ColorValue.WHITE, null, 0, 0L, 0L, 0, body, 0, 962);
                if (line != null) {
                    Texts.text(line, null, 14, TextWeight.BODY_WEIGHT, Palette.ICON, null, 0, 0L, 0L, 0, body, 0, 962);
                }
                // notes must not be null; an empty list simply shows no bullets.
                for (Object note : notes) {
                    Texts.text("\u2022 " + note, null, 14, TextWeight.BODY_WEIGHT, Palette.ICON, null, 0, 0L, 0L, 0, body, 0, 962);
                }
                LayoutKt.Layout((c3, ignored3) -> {
                    RadioComponentsKt.ActionButton(Icons.CLOSE, dismiss, RadioComponentsKt.cardColor, ColorValue.WHITE, close, (Composer) c3, 0);
                    // Without a confirm label, only the dismiss button is drawn and onConfirm is
                    // never attached.
                    if (confirm != null) {
                        RadioComponentsKt.ActionButton(Icons.DOWNLOAD, confirm, Palette.ACCENT, Palette.ON_ACCENT, onConfirm, (Composer) c3, 0);
                    }
                    return Unit.INSTANCE;
                }, NoOpModifier.INSTANCE, Rows.rowPolicy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, body, 0), body);
                return Unit.INSTANCE;
            }, AnimationSpecs.padding(card, 20.0f, 20.0f), Columns.columnPolicy(new SpacedArrangement(10.0f, false, new ErrorReporter((byte) 5)), Alignments.START, inner, 0), inner);
            return Unit.INSTANCE;
        }, scrim, Boxes.measurePolicy(Alignments.CENTER, false), composer);
    }

    /**
     * The snackbar (StationScreenContent kind 6 on the message), bottomOffset above the bottom; it
     * fades in with a message and out when it is cleared, the last message staying drawn while it
     * fades. Its action runs the message's undo, then onDismiss.
     */
    public static final void snackbarHost(Snack snack, float bottomOffset, Measurer onDismiss, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1120218307);
        if (composer.shouldExecute(changed & 1, true)) {
            // The remembered slot is handled by hand: EMPTY marks it as unset on the first
            // composition.
            Object shownSlot = composer.rememberedValue();
            if (shownSlot == ComposeRuntime.EMPTY) {
                // The first value is whatever snack holds on the first composition, which may be
                // null.
                shownSlot = ObjectUtils.stateOf(snack);
                composer.updateRememberedValue(shownSlot);
            }
            MutableState shown = (MutableState) shownSlot;
            // A null snack never overwrites the slot. So after message A is cleared, the
            // visibility turns false while the slot still holds A, and A keeps being drawn until
            // the fade ends.
            if (snack != null && !snack.equals(shown.getValue())) {
                shown.setValue(snack);
            }
            // The message is read when the action is tapped, not when it is composed. Its undo
            // runs before onDismiss, and only if the message has one.
            Measurer action = () -> {
                Snack message = (Snack) shown.getValue();
                if (message != null && message.undo != null) {
                    message.undo.invoke();
                }
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            // The content lambda is remembered under a fixed key, and it reads the message from
            // the slot, not from snack.
            Function3 content = ComposableLambda.rememberLambda(-1364447001, new StationScreenContent(shown, action, (byte) 6), composer);
            // The message is visible exactly when snack is not null. Bottom padding of
            // bottomOffset lifts it above the bottom.
            AnimatedVisibility.show(snack != null, AnimationSpecs.padding(modifier, 0.0f, 0.0f, 0.0f, bottomOffset, 7), Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3), null, content, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // The restart re-runs with the same arguments, with the low bit of changed set
                // before it is passed through GenreLookup.mixBits.
                snackbarHost(snack, bottomOffset, onDismiss, modifier, (Composer) c, GenreLookup.mixBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
