/*
 * Compose-style screens for a radio app: the favourites, genre, liked-songs, mood and search
 * views, plus the cards they are built from. Each show method opens a group on the Composer and
 * packs into one int which of its arguments changed. It skips its body when nothing did, and on
 * exit registers one of the restart objects at the bottom, which calls it again with the same
 * arguments. The screens read StationStore flows and RadioViewModel state and derive filtered
 * lists through filterStations and text or genre matching. They cache a content object in a
 * composer slot, and Scaffold.surface turns it into lazy list items that call back into
 * showStationItem, showStationCard, showGenreGrid and showHeader, while small click objects
 * forward taps to the view model.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MoodScreens {

    /**
     * Base gradient color for each mood, read by showMoodCard and showMoodGrid through
     * MapUtils.get. Both read .value from the result straight away, and showMoodGrid walks every
     * constant of Mood.values(), so each Mood needs an entry here before it can be drawn.
     */
    public static final Map moodColors = MapUtils.mapOf(new Pair[]{
            new Pair(Mood.NIGHT,    new ColorValue(TextUtils2.fromArgb(4283117446L))),
            new Pair(Mood.WORKOUT,  new ColorValue(TextUtils2.fromArgb(4290262827L))),
            new Pair(Mood.DANCE,    new ColorValue(TextUtils2.fromArgb(4289998702L))),
            new Pair(Mood.HEAVY,    new ColorValue(TextUtils2.fromArgb(4282004816L))),
            new Pair(Mood.CHILL,    new ColorValue(TextUtils2.fromArgb(4280512607L))),
            new Pair(Mood.THROWBACK,new ColorValue(TextUtils2.fromArgb(4289227282L))),
            new Pair(Mood.WORLD,    new ColorValue(TextUtils2.fromArgb(4280573081L)))
    });

    /**
     * Draws a centered column of four parts. The first is a 72-unit square tile clipped to
     * Shapes.DEFAULT, filled with Spacing.SURFACE and holding the icon in the accent color. Then
     * come the title at size 18 bold and the subtitle at size 14 in the secondary text color. Only
     * when extra is non-null, a 4-unit spacer and a TitleRow labelled with extra that runs
     * measurer are added. DetailContent calls it as the light-theme genre header, with extra null
     * and a no-op click.
     */
    public static final void showHeader(VectorIcon icon, String title, String subtitle, String extra, Measurer measurer, Composer composer, int changed) {
        // getClass dereferences the argument, so a null icon or measurer throws
        // NullPointerException here, before any group has been opened on the composer.
        icon.getClass();
        measurer.getClass();
        composer.beginGroup(173383384);
        // Each argument owns a pair of bits in this flag word: icon 2/4, title 16/32, subtitle
        // 128/256, extra 1024/2048 and measurer 8192/16384, where the higher bit means changed and
        // the lower means unchanged. Icon is always compared. Title, subtitle and measurer are
        // compared only when the caller's changed word left their pair at zero, so flags the
        // caller already supplied are taken as given. Extra's pair comes only from the caller.
        int i = (composer.changedValue(icon) ? 4 : 2) | changed;
        if ((changed & 48) == 0) i |= composer.changedValue(title) ? 32 : 16;
        if ((changed & 384) == 0) i |= composer.changedValue(subtitle) ? 256 : 128;
        if ((changed & 24576) == 0) i |= composer.changedObj(measurer) ? 16384 : 8192;
        // The mask 9363 selects bit 0 plus the low bit of every pair, and 9362 is that set without
        // bit 0. The body is skipped only when every pair reads unchanged and bit 0 is clear.
        // Example: a changed title puts 32 where 16 would be, the masked value becomes 9346, and
        // the body runs.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The column spans the full width and is padded symmetrically with 40 and 48 on its
            // two axes.
            Modifier2 modifierPadded = AnimationSpecs.paddingSymmetric(Scaffold.fillFraction(modifier, 1f), 40f, 48f);
            // The column's children are spaced 10 apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.rememberDefaultStyle(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 5)), ComposeKeys.CENTER_HORIZONTALLY, composer, 54);
            // The context id's hash and the current locals are read before the node is opened, so
            // the setters below can write them onto it together with the remembered modifier.
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier = UiHelpers.rememberModifier(composer, modifierPadded);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // beginNode opens the column node. While the composer is inserting (the first pass), a
            // node is built from NodeSetters.CONSTRUCTOR; otherwise the existing one is reused.
            // The setters that follow then apply policy, locals, hash, init and modifier, in that
            // order. The same sequence opens each layout node in the show methods below, and a
            // matching endGroup(true) closes it.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = NodeSetters.SET_POLICY;
            ObjectUtils.setValue(setterBlock, composer, columnPolicy);
            SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
            ObjectUtils.setValue(setterBlock2, composer, values);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = NodeSetters.SET_HASH;
            ObjectUtils.setValue(setterBlock3, composer, numValueOf);
            InitBlock initBlock = NodeSetters.SET_INIT;
            ObjectUtils.initSlot(composer, initBlock);
            SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier);
            // The icon tile: a 72-unit square clipped to Shapes.DEFAULT and filled with
            // Spacing.SURFACE, and the column's first child.
            Modifier2 modifierCard = ComposableLambda.clip(Scaffold.sizeSquare(modifier, 72f), Shapes.DEFAULT);
            Modifier2 modifierBackground = FlowOps.background(Spacing.SURFACE, modifierCard);

            // The tile is a box that centers its single child, the icon.
            BoxPolicy alignment = Alignments.create(ComposeKeys.CENTER, false);
            int iHashCode2 = Long.hashCode(composer.contextId);
            DefaultValues values2 = composer.currentValues();
            Modifier2 modifierRememberModifier2 = UiHelpers.rememberModifier(composer, modifierBackground);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, alignment);
            ObjectUtils.setValue(setterBlock2, composer, values2);
            // HashUtils.updateHash receives the hash together with the hash and init setter
            // blocks, in place of the separate setValue and initSlot calls the column used.
            HashUtils.updateHash(iHashCode2, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier2);
            // (i & 14) forwards icon's own pair into renderIcon's first slot, so renderIcon learns
            // whether the icon changed without comparing it again; the fixed 384 is OR'd in for
            // its later arguments.
            ColorSchemeHolder.renderIcon(icon, Spacing.ACCENT, 32, null, composer, (i & 14) | 384, 8);
            // Closes the tile node, so the title and subtitle that follow are children of the
            // outer column, not of the tile.
            composer.endGroup(true);

            // Shifting by 3 moves title's pair into the lowest slot: a changed title (32) becomes
            // 4 after >> 3 and & 14, and an unchanged one (16) becomes 2. cardText receives this
            // as its first argument's flag.
            int i2 = i >> 3;
            SettingsCard.cardText(title, null, 18, Typography.BOLD, 0L, null, 2, 0L, 0L, 3, composer, (i2 & 14) | 1576320, 434);

            // The same move for subtitle, shifted by 6: 256 >> 6 is 4 and 128 >> 6 is 2.
            int i3 = i >> 6;
            SettingsCard.cardText(subtitle, null, 14, null, Spacing.TEXT_SECONDARY, null, 4, 0L, 0L, 3, composer, (i3 & 14) | 1573248, 426);

            // Each branch opens a replace group under its own key and closes it again. The
            // composer therefore sees a different group when extra switches between null and
            // non-null, and the empty else group keeps the nesting the same on both paths.
            if (extra != null) {
                composer.startReplaceGroup(1913292129);
                Spacers.spacer(composer, Scaffold.heightOf(modifier, 4f));
                // (i >> 9) & 112 moves measurer's pair from 8192/16384 down to 16/32, the second
                // slot, which is where TitleRow takes measurer. Example: 16384 >> 9 is 32.
                SharedComponentsKt.TitleRow(extra, measurer, null, null, Spacing.TEXT, Spacing.ON_ACCENT, 44.0f, composer, ((i >> 9) & 112) | 1572870, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1913433396);
                composer.endGroup(false);
            }
            // Closes the outer column node that was opened right after the flags were built.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the group's earlier output is kept and none of the nodes above
            // are touched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both paths. When it returns a scope, its block becomes a
        // HeaderSection holding the same arguments. The caller's original changed word is stored,
        // not i, so a restart begins from the flags the caller gave.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HeaderSection(icon, title, subtitle, extra, measurer, changed);
        }
    }

    /**
     * Favourites screen. It collects the favourite entries and the ScopeHolder in
     * StationStore.errorState, and derives four things: the genres present among the favourites,
     * the chip choice from viewModel.errorState (dropped when no favourite has that genre), the
     * stations matching that choice, and the set of favourite ids. All of these go into a cached
     * FilteredContent, which Scaffold.surface lays out as a lazy list with f in its content
     * insets.
     */
    public static final void showFilteredStations(RadioViewModel viewModel, float f, Composer composer, int i) {
        // A null viewModel throws NullPointerException here.
        viewModel.getClass();
        composer.beginGroup(1976955792);
        // viewModel owns bits 2/4 and f owns 16/32. The mask 19 picks bit 0 and both low bits, and
        // only 18 (both unchanged, bit 0 clear) skips the body.
        int i2 = i | (composer.changedObj(viewModel) ? 4 : 2) | (composer.changed(f) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MutableState stateObserve = StateCollectors.collectAsState(StationStore.favoritesState, composer);
            MutableState objObserve = StateCollectors.collectAsState(StationStore.errorState, composer);

            // Collects the genres of the favourite stations in list order.
            // GenreLookup.resolveGenre results that are null are left out, but duplicates stay:
            // three favourites resolving to A, null and A give [A, A]. FilteredContent reduces
            // these to distinct chips later.
            Iterable iterable = (List) stateObserve.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Genre actionArgumentResolveGenre = GenreLookup.resolveGenre(((FavoriteEntry) it.next()).station);
                if (actionArgumentResolveGenre != null) {
                    arrayList.add(actionArgumentResolveGenre);
                }
            }
            List listImmutableCopy = Collections2.immutableCopy(arrayList);
            // The chip selection lives in viewModel.errorState. A selection that no favourite
            // resolves to is treated as no selection, so once the last favourite of a genre is
            // gone the list falls back to all stations instead of staying empty.
            Genre actionArgument = (Genre) viewModel.errorState.getValue();
            if (actionArgument == null || !listImmutableCopy.contains(actionArgument)) {
                actionArgument = null;
            }
            Iterable iterable2 = (List) stateObserve.getValue();
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOf(iterable2));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((FavoriteEntry) it2.next()).station);
            }
            // Keeps every station when nothing is selected; otherwise it keeps only stations whose
            // resolved genre is the selected one. Order follows the favourites list.
            ArrayList iterableFilter = new ArrayList();
            for (Object obj : arrayList2) {
                if (actionArgument != null && GenreLookup.resolveGenre((CountryId) obj) != actionArgument) {
                    continue;
                }
                iterableFilter.add(obj);
            }
            // Ids of all favourite stations, handed down to the station items through
            // FilteredContent and addStationItems.
            Iterable iterable3 = (List) stateObserve.getValue();
            ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOf(iterable3));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                arrayList4.add(((FavoriteEntry) it3.next()).station.id);
            }
            Set set = Collections2.toSet(arrayList4);
            boolean zIsDark = GenreThemes.isDarkTheme(composer);

            ThemeColors colorScheme = EmptyStateKt.colorScheme(composer);
            FillModifier boxAlignment = Scaffold.CENTER;
            BoxPolicy alignment = Alignments.create(ComposeKeys.TOP_START, false);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier = UiHelpers.rememberModifier(composer, boxAlignment);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = NodeSetters.SET_POLICY;
            ObjectUtils.setValue(setterBlock, composer, alignment);
            SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
            ObjectUtils.setValue(setterBlock2, composer, values);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = NodeSetters.SET_HASH;
            ObjectUtils.setValue(setterBlock3, composer, numValueOf);
            InitBlock initBlock = NodeSetters.SET_INIT;
            ObjectUtils.initSlot(composer, initBlock);
            SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier);
            // The light theme draws a glow in the accent color (0.28, 340) behind the list, while
            // the dark theme draws nothing. The dark path still opens a group under its own key,
            // so both branches are closed by the single endGroup that follows.
            if (!zIsDark) {
                composer.startReplaceGroup(713412517);
                SharedComponentsKt.GlowEffect(Spacing.ACCENT, 0.28f, 340.0f, composer, 3462);
            } else {
                composer.startReplaceGroup(640996716);
            }
            composer.endGroup(false);
            // A TimeRange is remembered for this screen and ScrollSync.sync binds it to the view
            // model. The same object then goes to Scaffold.surface, so the list and the view model
            // work on one shared instance.
            TimeRange timeRangeRemember = TimeRanges.remember(0, composer, 3);
            int i3 = i2 & 14;
            ScrollSync.sync(viewModel, timeRangeRemember, composer, i3 | 8);
            Modifier2 modifierApplyLocalState = SharedComponentsKt.applyLocalState(composer, boxAlignment);
            // f, the caller's padding value, enters the list's content insets through
            // createInsets.
            EdgeInsets insetsCreateInsets = AnimationSpecs.createInsets(0.0f, 0.0f, f, 7);
            // FilteredContent is rebuilt only when one of its inputs changed or the slot is still
            // EMPTY; otherwise the stored instance is reused across passes. When the caller
            // already flagged viewModel as changed (i3 == 4), its comparison is skipped. A null
            // selection is compared as ordinal -1, so switching between no genre and the first
            // genre (ordinal 0) still counts as a change.
            boolean zChanged = composer.changedValue(stateObserve) | composer.changed(zIsDark) | composer.changedObj(colorScheme);
            boolean zChangedObj = (i3 == 4 || composer.changedObj(viewModel)) | zChanged | composer.changedObj(iterableFilter) | composer.changedObj(listImmutableCopy)
                    | composer.changed(actionArgument == null ? -1 : actionArgument.ordinal()) | composer.changedValue(objObserve) | composer.changedObj(set);
            Object slot = composer.nextSlot();
            if (zChangedObj || slot == ComposeRuntime.EMPTY) {
                slot = new FilteredContent(zIsDark, listImmutableCopy, viewModel, iterableFilter, set, colorScheme, stateObserve, actionArgument, objObserve);
                composer.updateSlot(slot);
            }
            // The cached FilteredContent is the list's content block, and the surface also
            // receives the remembered TimeRange and the insets built above.
            Scaffold.surface(modifierApplyLocalState, timeRangeRemember, insetsCreateInsets, null, null, null, false, null, (FlowSink) slot, composer, 0, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart block of kind 10, holding the view model, f and the caller's original flags.
            recomposeScopeEndRestartGroup.block = new ViewModelPaddingUpdater(viewModel, f, i, (byte) 10);
        }
    }

    /**
     * Grid of genre tiles, laid out in rows of 3 to 7 columns depending on the window width. Each
     * tile is weighted equally in its row and made tappable by a TaskRunnable built from flowSink
     * and the genre. It is clipped to 14-rounded corners, backed with the genre's color at 45%
     * alpha, and holds GenreArtContent's art, a 6-unit spacer and the label in bold 13. The last
     * row is padded with weighted spacers, so its tiles keep the width of those in full rows.
     */
    public static final void showGenreGrid(List list, FlowSink flowSink, Composer composer, int i) {
        HorizontalAlign key = ComposeKeys.START;
        composer.beginGroup(1271201692);
        // list owns bits 2/4 and flowSink owns 16/32; the test against 18 skips the body only when
        // both are unchanged and bit 0 is clear.
        int i2 = i | (composer.changedValue(list) ? 4 : 2) | (composer.changedObj(flowSink) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Columns per row from the screen width, kept between 3 and 7
            int iClamp = MathUtils.clamp((int) ((((WindowLayoutInfo) composer.consume(LayoutLocals.windowLayout)).widthDp - 32.0f) / 150.0f), 3, 7);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 modifierPadded = AnimationSpecs.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2);
            // The outer column stacks the rows 10 apart, aligned to the start, inside 16 units of
            // horizontal padding.
            ColumnPolicy columnPolicy = ColumnLayouts.rememberDefaultStyle(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 5)), key, composer, 6);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier2 = UiHelpers.rememberModifier(composer, modifierPadded);

            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(NodeSetters.SET_POLICY, composer, columnPolicy);
            ObjectUtils.setValue(NodeSetters.SET_LOCALS, composer, values);
            Integer numValueOf = iHashCode;
            ObjectUtils.setValue(NodeSetters.SET_HASH, composer, numValueOf);
            ObjectUtils.initSlot(composer, NodeSetters.SET_INIT);
            ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer, modifierRememberModifier2);
            composer.startReplaceGroup(1917998170);
            // Example: a 400-wide window gives (400 - 32) / 150 = 2.45, truncated to 2 and raised
            // to 3 by the clamp, while a 1000-wide window gives 6. With 5 genres and 3 columns,
            // chunked yields one row of 3 and one row of 2.
            Iterator it = Collections2.chunked(list, iClamp).iterator();
            while (it.hasNext()) {
                List list2 = (List) it.next();
                // Each row is a horizontal layout with its children 10 apart, aligned to the top.
                MeasurePolicy measurePolicyRememberCustomLayout = Layouts.rememberCustomLayout(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 5)), ComposeKeys.TOP, composer, 6);
                int iHashCode2 = Long.hashCode(composer.contextId);
                DefaultValues values2 = composer.currentValues();
                Modifier2 modifierRememberModifier3 = UiHelpers.rememberModifier(composer, modifier);
                NodeOps.ROOT.getClass();
                NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ObjectUtils.setValue(NodeSetters.SET_POLICY, composer, measurePolicyRememberCustomLayout);
                ObjectUtils.setValue(NodeSetters.SET_LOCALS, composer, values2);
                Integer numValueOf2 = iHashCode2;
                ObjectUtils.setValue(NodeSetters.SET_HASH, composer, numValueOf2);
                ObjectUtils.initSlot(composer, NodeSetters.SET_INIT);
                ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer, modifierRememberModifier3);
                // A replace group wraps a row's tiles, so the number of tiles can differ from row
                // to row without disturbing the group that follows.
                composer.startReplaceGroup(-67538009);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Genre actionArgument = (Genre) it2.next();
                    Modifier2 modifierFillMaxSize = Weights.weightedFill(modifier, 1.0f);
                    String str = actionArgument.label;
                    // (i2 & 112) == 32 means the caller flagged flowSink as changed. The
                    // non-short-circuit | makes composer.changed(ordinal) run for every tile on
                    // every pass, and the click object is rebuilt when either side reports a
                    // change.
                    boolean zChanged = (i2 & 112) == 32 | composer.changed(actionArgument.ordinal());
                    Object slot = composer.nextSlot();
                    if (zChanged || slot == ComposeRuntime.EMPTY) {
                        slot = new TaskRunnable(flowSink, actionArgument, (byte) 16);
                        composer.updateSlot(slot);
                    }
                    // The genre label is the tap target's description, and clipping is applied
                    // after the tap effect, so the tile's contents are cut to the rounded shape.
                    Modifier2 modifierCard = ComposableLambda.clip(SharedComponentsKt.applyTapEffect(modifierFillMaxSize, str, null, false, 0.0f, (Measurer) slot, 14), Shapes.roundedCorner(14.0f));
                    // The background is the genre's color at 45% alpha, and 7 units of padding
                    // inset the contents from the rounded edge.
                    Modifier2 modifierBackground = AnimationSpecs.paddingAll(FlowOps.background(ColorValue.withAlpha(0.45f, SharedComponentsKt.colorOf(actionArgument)), modifierCard), 7.0f);

                    ColumnPolicy columnPolicy2 = ColumnLayouts.rememberDefaultStyle(ColorSchemeHolder.TOP_ARRANGEMENT, key, composer, 0);
                    int iHashCode3 = Long.hashCode(composer.contextId);
                    DefaultValues values3 = composer.currentValues();
                    Modifier2 modifierRememberModifier4 = UiHelpers.rememberModifier(composer, modifierBackground);
                    NodeOps.ROOT.getClass();
                    NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ObjectUtils.setValue(NodeSetters.SET_POLICY, composer, columnPolicy2);
                    ObjectUtils.setValue(NodeSetters.SET_LOCALS, composer, values3);
                    Integer numValueOf3 = iHashCode3;
                    ObjectUtils.setValue(NodeSetters.SET_HASH, composer, numValueOf3);
                    ObjectUtils.initSlot(composer, NodeSetters.SET_INIT);
                    ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer, modifierRememberModifier4);

                    // The art fills the tile's width; GenreArtContent derives its height from that
                    // width.
                    Surfaces.surface(Scaffold.fillFraction(modifier, 1.0f), null, ComposableLambda.rememberLambda(782888787, new GenreArtContent(actionArgument, (byte) 4), composer), composer, 3078, 6);
                    Spacers.spacer(composer, Scaffold.heightOf(modifier, 6.0f));
                    SettingsCard.cardText(actionArgument.label, null, 13, Typography.BOLD, 0L, null, 0, 0L, 0L, 0, composer, 3456, 1010);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-67520670);
                // Filler count for a short row. With 3 columns and a last row of 2 genres, one
                // weighted spacer is added, so each tile keeps a third of the row instead of
                // stretching.
                int size = iClamp - list2.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Spacers.spacer(composer, Weights.weightedFill(modifier, 1.0f));
                }
                composer.endGroup(false);
                // Closes the row node; the next chunk opens a new one.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda((byte) 15, i, list, flowSink);
        }
    }

    /**
     * Genre detail screen, which draws nothing while viewModel.selectedGenre is null. Otherwise it
     * collects the ScopeHolder from StationStore.errorState and the favourite ids, and takes the
     * stations of the genre's GenreState (empty when the genre has no state yet). It narrows them
     * with filterStations with the high-quality filter allowed, and passes everything to
     * Scaffold.surface in a cached DetailContent. The dark theme applies the genre's remembered
     * colors; the light theme draws a glow in the genre's color.
     */
    public static final void showGenreDetail(RadioViewModel viewModel, float f, Composer composer, int i) {
        viewModel.getClass();
        composer.beginGroup(764429500);
        int i2 = (composer.changedObj(viewModel) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Genre actionArgument = (Genre) viewModel.selectedGenre.getValue();
            // No genre is selected: the restart group is ended right here, registering restart
            // kind 11 when a scope comes back, and the method returns. No node was opened, so
            // there is nothing else to close.
            if (actionArgument == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ViewModelPaddingUpdater(viewModel, f, i, (byte) 11);
                    return;
                }
                return;
            }
            MutableState stateObserve = StateCollectors.collectAsState(StationStore.errorState, composer);

            Iterable iterable = (List) StateCollectors.collectAsState(StationStore.favoritesState, composer).getValue();
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((FavoriteEntry) it.next()).station.id);
            }
            Set set = Collections2.toSet(arrayList);

            // genreStates is keyed by Genre. A missing entry leaves genreState null, and
            // DetailContent treats that as still loading while no stations are shown.
            GenreState genreState = (GenreState) viewModel.genreStates.get(actionArgument);
            List stations = genreState != null ? genreState.stations : null;

            // z is true, so the high-quality setting can narrow this list. The 384 in the flags
            // makes filterStations treat z as unchanged: (384 ^ 384) is 0, which is not above 256,
            // and 384 & 384 is not 256.
            List listFilterStations = filterStations(stations == null ? EmptyList.INSTANCE : stations, (ScopeHolder) stateObserve.getValue(), true, composer, ScopeHolder.CHANGED_FLAG << 3 | 384);

            boolean zIsDark = GenreThemes.isDarkTheme(composer);
            ThemeColors colorSchemeColorsFor = GenreThemes.rememberColors(actionArgument, composer);
            FillModifier boxAlignment = Scaffold.CENTER;
            BoxPolicy alignment = Alignments.create(ComposeKeys.TOP_START, false);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier = UiHelpers.rememberModifier(composer, boxAlignment);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = NodeSetters.SET_POLICY;
            ObjectUtils.setValue(setterBlock, composer, alignment);
            SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
            ObjectUtils.setValue(setterBlock2, composer, values);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = NodeSetters.SET_HASH;
            ObjectUtils.setValue(setterBlock3, composer, numValueOf);
            InitBlock initBlock = NodeSetters.SET_INIT;
            ObjectUtils.initSlot(composer, initBlock);
            SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier);
            // The dark theme applies the genre's remembered colors; the light theme instead draws
            // a strong glow (0.75, 480) in the genre's own color.
            if (zIsDark) {
                composer.startReplaceGroup(-820774766);
                GenreThemes.applyColors(colorSchemeColorsFor, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-820774028);
                SharedComponentsKt.GlowEffect(SharedComponentsKt.colorOf(actionArgument), 0.75f, 480.0f, composer, 3462);
                composer.endGroup(false);
            }
            Modifier2 modifierApplyLocalState = SharedComponentsKt.applyLocalState(composer, boxAlignment);
            EdgeInsets insetsCreateInsets = AnimationSpecs.createInsets(0.0f, 0.0f, f, 7);
            // Cache key for DetailContent: the view model, the genre by ordinal, the theme, its
            // colors, the genre state, the filtered stations, the ScopeHolder state and the
            // favourite ids. A change in any of them builds a new DetailContent.
            boolean zChanged = ((i2 & 14) == 4 || composer.changedObj(viewModel));
            ThemeColors colorScheme = colorSchemeColorsFor;
            boolean zChanged2 = zChanged | composer.changed(actionArgument.ordinal()) | composer.changed(zIsDark) | composer.changedObj(colorScheme) | composer.changedObj(genreState) | composer.changedObj(listFilterStations);
            boolean zChangedValue = zChanged2 | composer.changedValue(stateObserve) | composer.changedObj(set);
            Object slot = composer.nextSlot();
            if (zChangedValue || slot == ComposeRuntime.EMPTY) {
                slot = new DetailContent(viewModel, listFilterStations, set, genreState, zIsDark, actionArgument, colorScheme, stateObserve);
                composer.updateSlot(slot);
            }
            // Unlike the other list screens, no TimeRange is remembered or passed here, and
            // ScrollSync.sync is not called.
            Scaffold.surface(modifierApplyLocalState, null, insetsCreateInsets, null, null, null, false, null, (FlowSink) slot, composer, 0, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // Restart block of kind 12, holding the same view model, f and flags.
            recomposeScopeEndRestartGroup2.block = new ViewModelPaddingUpdater(viewModel, f, i, (byte) 12);
        }
    }

    /**
     * Card for one liked song. The whole card is a tap target whose handler (StationActionHandler
     * kind 0) plays via the view model. A leading TrackLabel gets the station id, or the title
     * when the id is blank, together with a genre. The text column shows the title, the artist
     * when not blank, and a "Heard on" line when the station name is not blank. Two trailing
     * buttons unlike the song (UnlikeAction) and open the detail sheet (StationActionHandler kind
     * 1).
     */
    public static final void showStationCard(RadioViewModel viewModel, SongEntry songEntry, Composer composer, int i) {
        viewModel.getClass();
        // Both arguments are dereferenced here, so a null viewModel or songEntry throws
        // NullPointerException before the group opens.
        songEntry.getClass();

        String str2 = songEntry.stationName;
        String str = songEntry.stationId;
        String str3 = songEntry.title;
        composer.beginGroup(-86779642);
        int i2 = i | (composer.changedObj(viewModel) ? 4 : 2) | (composer.changedValue(songEntry) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {

            StationStore stationStore = StationStore.INSTANCE;
            // The cached station is looked up under "station/" plus the song's station id, and it
            // may be null. It serves as the genre fallback and is also handed to UnlikeAction.
            CountryId cachedStation = StationStore.getCachedStation("station/".concat(str));
            String strConcat = HashUtils.concat("Options for ", str3);
            int i3 = i2 & 14;
            int i4 = i2 & 112;
            // i3 == 4 and i4 == 32 are the caller's changed flags for viewModel and songEntry; the
            // tap handler is rebuilt when either is set, or when viewModel compares as changed.
            boolean zChanged = (i3 == 4 || composer.changedObj(viewModel)) | i4 == 32;
            Object slot = composer.nextSlot();
            EmptyMarker emptySlot = ComposeRuntime.EMPTY;
            if (zChanged || slot == emptySlot) {
                slot = new StationActionHandler(viewModel, songEntry, (byte) 0);
                composer.updateSlot(slot);
            }
            Measurer measurer = (Measurer) slot;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The card is full width and padded 8 on one axis, and it is clipped to 14-rounded
            // corners after the tap effect. The effect gets 0.98 and the description "Options for
            // " plus the title.
            Modifier2 modifierClip = ComposableLambda.clip(AnimationSpecs.paddingSymmetricDefault(Scaffold.fillFraction(SharedComponentsKt.applyTapEffect(modifier, strConcat, null, false, 0.98f, measurer, 6), 1f), 8.0f, 0.0f, 2), Shapes.roundedCorner(14f));
            Modifier2 modifierPadded = PaddingModifiers.padding(modifierClip, 8.0f, 8.0f, 0.0f, 8.0f, 4);
            VerticalAlignment rowAlignment = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy measurePolicyRememberCustomLayout = Layouts.rememberCustomLayout(ColorSchemeHolder.START_ARRANGEMENT, rowAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier2 = UiHelpers.rememberModifier(composer, modifierPadded);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = NodeSetters.SET_POLICY;
            ObjectUtils.setValue(setterBlock, composer, measurePolicyRememberCustomLayout);
            SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
            ObjectUtils.setValue(setterBlock2, composer, values);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = NodeSetters.SET_HASH;
            ObjectUtils.setValue(setterBlock3, composer, numValueOf);
            InitBlock initBlock = NodeSetters.SET_INIT;
            ObjectUtils.initSlot(composer, initBlock);
            SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier2);
            // A station id made only of whitespace counts as blank, so the song's title is used
            // for the label instead.
            String strConcat2 = StringUtils.isBlank(str) ? str3 : str;
            String str4 = songEntry.genre;
            // Genre.fromId is tried on the song's stored genre first. Only when it gives null is
            // the cached station resolved, and without a cached station the genre stays null.
            Genre actionArgumentParse = Genre.fromId(str4);
            if (actionArgumentParse == null) {
                actionArgumentParse = cachedStation != null ? GenreLookup.resolveGenre(cachedStation) : null;
            }
            SharedComponentsKt.TrackLabel(strConcat2, actionArgumentParse, 54.0f, 8.0f, null, composer, 3456, 16);
            Spacers.spacer(composer, Scaffold.widthOf(modifier, 14.0f));
            // The text column takes the width left between the label and the two buttons (weight
            // 1, fill true).
            WeightModifier fillWeight = new WeightModifier(1f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberDefaultStyle(new SpacedArrangement(3.0f, true, new ErrorReporter((byte) 5)), ComposeKeys.START, composer, 6);
            int iHashCode2 = Long.hashCode(composer.contextId);
            DefaultValues values2 = composer.currentValues();
            Modifier2 modifierRememberModifier3 = UiHelpers.rememberModifier(composer, fillWeight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, columnPolicy);
            ObjectUtils.setValue(setterBlock2, composer, values2);
            HashUtils.updateHash(iHashCode2, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier3);
            SettingsCard.cardText(songEntry.title, null, 16, Typography.SEMI_BOLD, 0L, null, 0, 0L, 0L, 0, composer, 3456, 1010);
            // The artist line is optional; the empty else group keeps the group structure the same
            // whether or not it is drawn.
            if (!StringUtils.isBlank(songEntry.artist)) {
                composer.startReplaceGroup(-913362771);
                SettingsCard.cardText(songEntry.artist, null, 13, null, Spacing.TEXT_SECONDARY, null, 0, 0L, 0L, 0, composer, 384, 1002);
            } else {
                composer.startReplaceGroup(1750568418);
            }
            composer.endGroup(false);
            // The "Heard on" row (hint-colored icon plus station name) is drawn only when the song
            // recorded a non-blank station name.
            if (!StringUtils.isBlank(str2)) {
                composer.startReplaceGroup(1750643252);
                MeasurePolicy measurePolicyRememberCustomLayout2 = Layouts.rememberCustomLayout(new SpacedArrangement(4.0f, true, new ErrorReporter((byte) 5)), rowAlignment, composer, 54);
                int iHashCode3 = Long.hashCode(composer.contextId);
                DefaultValues values3 = composer.currentValues();
                Modifier2 modifierRememberModifier5 = UiHelpers.rememberModifier(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ObjectUtils.setValue(setterBlock, composer, measurePolicyRememberCustomLayout2);
                ObjectUtils.setValue(setterBlock2, composer, values3);
                HashUtils.updateHash(iHashCode3, composer, setterBlock3, composer, initBlock);
                ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier5);
                long hintColor = Spacing.TEXT_HINT;
                ColorSchemeHolder.renderIcon(Icons.HEARD, hintColor, 12, null, composer, 384, 8);
                SettingsCard.cardText("Heard on ".concat(str2), null, 11, Typography.MEDIUM, hintColor, null, 0, 0L, 0L, 0, composer, 3456, 994);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1750947362);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            VectorIcon icon = Icons.FAVORITE;
            String strConcat3 = HashUtils.concat("Unlike ", str3);
            // The unlike handler also depends on cachedStation, because UnlikeAction passes it on,
            // so a different cached station rebuilds it.
            boolean zChanged2 = i4 == 32 | (i3 == 4 || composer.changedObj(viewModel)) | composer.changedObj(cachedStation);
            Object slot2 = composer.nextSlot();
            if (zChanged2 || slot2 == emptySlot) {
                slot2 = new UnlikeAction(viewModel, songEntry, cachedStation, (byte) 7);
                composer.updateSlot(slot2);
            }
            SharedComponentsKt.IconActionButton(icon, strConcat3, (Measurer) slot2, null, 0.0f, 21, Spacing.ACCENT, 0L, false, false, composer, 196608, 920);
            VectorIcon icon2 = Icons.MORE;
            String strConcat4 = HashUtils.concat("More options for ", str3);
            // The "more" handler uses the same key as the card's tap handler but kind 1, which
            // opens the detail sheet instead of playing.
            boolean zChanged3 = (i3 == 4 || composer.changedObj(viewModel)) | i4 == 32;
            Object slot3 = composer.nextSlot();
            if (zChanged3 || slot3 == emptySlot) {
                slot3 = new StationActionHandler(viewModel, songEntry, (byte) 1);
                composer.updateSlot(slot3);
            }
            SharedComponentsKt.IconActionButton(icon2, strConcat4, (Measurer) slot3, null, 40.0f, 20, Spacing.TEXT_SECONDARY, 0L, false, false, composer, 221184, 904);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda((byte) 14, i, viewModel, songEntry);
        }
    }

    /**
     * Liked songs screen. It collects StationStore.likedState and hands it, with the theme and its
     * colors, to a cached SearchTap. SearchTap builds the lazy list: a header, an empty state when
     * nothing is liked, and one showStationCard per song. The light theme draws a glow in
     * Spacing.ACCENT_ALT behind it.
     */
    public static final void showStationsList(RadioViewModel viewModel, float f, Composer composer, int i) {
        viewModel.getClass();
        composer.beginGroup(605749862);
        int i2 = (composer.changedObj(viewModel) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MutableState stateObserve = StateCollectors.collectAsState(StationStore.likedState, composer);

            boolean zIsDark = GenreThemes.isDarkTheme(composer);

            ThemeColors colorScheme = EmptyStateKt.colorScheme(composer);
            FillModifier boxAlignment = Scaffold.CENTER;
            BoxPolicy alignment = Alignments.create(ComposeKeys.TOP_START, false);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier = UiHelpers.rememberModifier(composer, boxAlignment);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = NodeSetters.SET_POLICY;
            ObjectUtils.setValue(setterBlock, composer, alignment);
            SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
            ObjectUtils.setValue(setterBlock2, composer, values);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = NodeSetters.SET_HASH;
            ObjectUtils.setValue(setterBlock3, composer, numValueOf);
            InitBlock initBlock = NodeSetters.SET_INIT;
            ObjectUtils.initSlot(composer, initBlock);
            SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier);
            if (!zIsDark) {
                composer.startReplaceGroup(1306915833);
                SharedComponentsKt.GlowEffect(Spacing.ACCENT_ALT, 0.26f, 340.0f, composer, 3462);
            } else {
                composer.startReplaceGroup(1859728406);
            }
            composer.endGroup(false);
            TimeRange timeRangeRemember = TimeRanges.remember(0, composer, 3);
            int i3 = i2 & 14;
            // As on the favourites screen, the remembered TimeRange is bound to the view model and
            // then given to the surface.
            ScrollSync.sync(viewModel, timeRangeRemember, composer, 8 | i3);
            Modifier2 modifierApplyLocalState = SharedComponentsKt.applyLocalState(composer, boxAlignment);
            EdgeInsets insetsCreateInsets = AnimationSpecs.createInsets(0.0f, 0.0f, f, 7);
            // SearchTap is rebuilt when the liked state, the theme, its colors or the view model
            // change; otherwise the stored one is reused.
            boolean zChanged = composer.changedValue(stateObserve) | composer.changed(zIsDark) | composer.changedObj(colorScheme);
            boolean zChangedObj1 = zChanged | (i3 == 4 || composer.changedObj(viewModel));
            Object slot = composer.nextSlot();
            if (zChangedObj1 || slot == ComposeRuntime.EMPTY) {
                slot = new SearchTap(zIsDark, colorScheme, stateObserve, viewModel);
                composer.updateSlot(slot);
            }
            Scaffold.surface(modifierApplyLocalState, timeRangeRemember, insetsCreateInsets, null, null, null, false, null, (FlowSink) slot, composer, 0, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ViewModelPaddingUpdater(viewModel, f, i, (byte) 13);
        }
    }

    /**
     * Row card with two parts. The first is an 84-unit square tile with 16-rounded corners, filled
     * with colorConfig and holding the icon tinted iconTint at size 38. The second is a column,
     * items 6 apart, with the title (size 25, semibold, display font, -0.02 em spacing) and the
     * subtitle (size 14, secondary color). The row is full width, passed through
     * DerivedStates.dim, and padded 16, 24, 16 and 14.
     */
    public static final void showCategoryCard(VectorIcon icon, String title, String subtitle, long colorConfig, long iconTint, Composer composer, int i) {
        composer.beginGroup(1754281588);
        // Flags: icon 2/4, subtitle 128/256, colorConfig 1024/2048 and iconTint 8192/16384. Title
        // is not compared here, so its pair comes only from i. The skip test with 9363 and 9362
        // works as in showHeader.
        int iChangedValue = i | (composer.changedValue(icon) ? 4 : 2) | (composer.changedValue(subtitle) ? 256 : 128) | (composer.changed(colorConfig) ? 2048 : 1024) | (composer.changed(iconTint) ? 16384 : 8192);
        if (composer.shouldExecute(iChangedValue & 1, (iChangedValue & 9363) != 9362)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 modifierPadded = PaddingModifiers.padding(DerivedStates.dim(Scaffold.fillFraction(modifier, 1f)), 16.0f, 24.0f, 16.0f, 14.0f, 0);
            MeasurePolicy measurePolicyRememberCustomLayout = Layouts.rememberCustomLayout(new SpacedArrangement(16.0f, true, new ErrorReporter((byte) 5)), ComposeKeys.CENTER_VERTICALLY, composer, 54);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier2 = UiHelpers.rememberModifier(composer, modifierPadded);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = NodeSetters.SET_POLICY;
            ObjectUtils.setValue(setterBlock, composer, measurePolicyRememberCustomLayout);
            SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
            ObjectUtils.setValue(setterBlock2, composer, values);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = NodeSetters.SET_HASH;
            ObjectUtils.setValue(setterBlock3, composer, numValueOf);
            InitBlock initBlock = NodeSetters.SET_INIT;
            ObjectUtils.initSlot(composer, initBlock);
            SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier2);
            Modifier2 modifierBackground = FlowOps.background(colorConfig, ComposableLambda.clip(Scaffold.sizeSquare(modifier, 84f), Shapes.roundedCorner(16f)));
            BoxPolicy alignment = Alignments.create(ComposeKeys.CENTER, false);
            int iHashCode2 = Long.hashCode(composer.contextId);
            DefaultValues values2 = composer.currentValues();
            Modifier2 modifierRememberModifier3 = UiHelpers.rememberModifier(composer, modifierBackground);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, alignment);
            ObjectUtils.setValue(setterBlock2, composer, values2);
            HashUtils.updateHash(iHashCode2, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier3);
            // (i >> 9) & 112 carries iconTint's pair (8192/16384) down to 16/32, renderIcon's
            // second slot, where the tint is passed; icon's own pair stays in the lowest slot.
            ColorSchemeHolder.renderIcon(icon, iconTint, 38, null, composer, (iChangedValue & 14) | 384 | ((iChangedValue >> 9) & 112), 8);
            composer.endGroup(true);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberDefaultStyle(new SpacedArrangement(6.0f, true, new ErrorReporter((byte) 5)), ComposeKeys.START, composer, 6);
            int iHashCode3 = Long.hashCode(composer.contextId);
            DefaultValues values3 = composer.currentValues();
            Modifier2 modifierRememberModifier4 = UiHelpers.rememberModifier(composer, modifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, columnPolicy);
            ObjectUtils.setValue(setterBlock2, composer, values3);
            HashUtils.updateHash(iHashCode3, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier4);
            SettingsCard.cardText(title, null, 25, Typography.SEMI_BOLD, 0L, SettingsCard.DISPLAY_FONT, 0, TextUnits.em(-0.02), 0L, 0, composer, 3462, 850);
            // (i >> 6) & 14 moves subtitle's 128/256 down to 2/4 for cardText's first slot.
            SettingsCard.cardText(subtitle, null, 14, null, Spacing.TEXT_SECONDARY, null, 2, 0L, 0L, 0, composer, ((iChangedValue >> 6) & 14) | 1573248, 938);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps both colors as longs, alongside the texts and the caller's
            // flags.
            recomposeScopeEndRestartGroup.block = new CategoryCardContent(icon, title, subtitle, colorConfig, iconTint, i);
        }
    }

    /**
     * Mood hero card. Its background is a gradient from the mood's color to lighten() of that
     * color at 45% alpha. It holds a "Mood" header, the mood label in bold 28 display font, a line
     * built from i and " genres fit this mood", and a "Surprise me" row with the shuffle icon that
     * runs measurer. i is only displayed and never computed here.
     */
    public static final void showMoodCard(Mood mood, int i, Measurer measurer, Composer composer, int i2) {
        composer.beginGroup(116812884);
        // The mood is compared by ordinal (bits 2/4), i takes 16/32 and measurer 128/256. The mask
        // 147 holds bit 0 and the three low bits, and only 146 skips the body.
        int iChanged = i2 | (composer.changed(mood.ordinal()) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedObj(measurer) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            ColorValue[] colorsArr = new ColorValue[2];
            // The looked-up color is used twice: as the first gradient stop, and through its value
            // as the base of the second stop.
            ColorValue colors = (ColorValue) MapUtils.get(mood, moodColors);
            long moodColor = colors.value;
            colorsArr[0] = colors;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 modifierCard = ComposableLambda.clip(Scaffold.fillFraction(AnimationSpecs.paddingAll(modifier, 16.0f), 1.0f), Shapes.roundedCorner(20.0f));
            // The second stop is the mood color at 45% alpha, flattened by lighten over its dark
            // base into an opaque shade. Example: a channel at 1.0 becomes 0.45 + 0.55 × 0.051 ≈
            // 0.478, so the gradient ends darker than it starts.
            colorsArr[1] = new ColorValue(lighten(ColorValue.withAlpha(0.45f, moodColor)));
            List gradientColors = UiHelpers.listOf(colorsArr);
            Modifier2 backgroundCard = AnimationSpecs.paddingAll(FlowOps.brushBackground(modifierCard, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L)), 18.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberDefaultStyle(ColorSchemeHolder.TOP_ARRANGEMENT, ComposeKeys.START, composer, 0);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier = UiHelpers.rememberModifier(composer, backgroundCard);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(NodeSetters.SET_POLICY, composer, columnPolicy);
            ObjectUtils.setValue(NodeSetters.SET_LOCALS, composer, values);
            Integer numValueOf = iHashCode;
            ObjectUtils.setValue(NodeSetters.SET_HASH, composer, numValueOf);
            ObjectUtils.initSlot(composer, NodeSetters.SET_INIT);
            ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer, modifierRememberModifier);
            SettingsCard.header("Mood", null, TextUtils2.fromArgb(3019898879L), composer, 390, 2);
            SettingsCard.cardText(mood.label, null, 28, Typography.BOLD, 0L, SettingsCard.DISPLAY_FONT, 0, 0L, 0L, 0, composer, 3456, 978);
            SettingsCard.cardText(HashUtils.labelWith(i, " genres fit this mood"), null, 13, null, TextUtils2.fromArgb(3439329279L), null, 0, 0L, 0L, 0, composer, 24960, 1002);
            Spacers.spacer(composer, Scaffold.heightOf(modifier, 14.0f));
            // (iChanged >> 3) & 112 moves measurer's pair from 128/256 to 16/32, TitleRow's second
            // slot, where the click handler goes.
            SharedComponentsKt.TitleRow("Surprise me", measurer, null, Icons.SHUFFLE, ColorValue.WHITE, Spacing.ON_ACCENT, 44.0f, composer, ((iChanged >> 3) & 112) | 1597446, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block carries i as well, so the genre count is redrawn unchanged on
            // restart.
            recomposeScopeEndRestartGroup.block = new SurpriseContent((byte) 7, i, i2, mood, measurer);
        }
    }

    /**
     * Grid of every Mood in enum order, in rows of WindowLayoutInfo.columnsFor(layout, 240, 4)
     * columns. Each tile is 92 high, weighted equally and clipped to 16-rounded corners, with a
     * gradient from the mood color to lighten() of it at 55% alpha. It shows the label, the number
     * of genres carrying the mood and up to three overlapping genre badges, and a tap sends the
     * mood to flowSink through MoodClick. Short last rows are filled out with weighted spacers.
     */
    public static final void showMoodGrid(FlowSink flowSink, Composer composer, int i) {
        HorizontalAlign key = ComposeKeys.START;
        composer.beginGroup(-1367749592);
        int i2 = i | (composer.changedObj(flowSink) ? 4 : 2);
        // flowSink is the only argument; the mask 3 holds bit 0 and its low bit, so only 2
        // (unchanged, bit 0 clear) skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int iCoerce = WindowLayoutInfo.columnsFor((WindowLayoutInfo) composer.consume(LayoutLocals.windowLayout), 240.0f, 4);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 modifierPadded = AnimationSpecs.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberDefaultStyle(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 5)), key, composer, 6);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier2 = UiHelpers.rememberModifier(composer, modifierPadded);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(NodeSetters.SET_POLICY, composer, columnPolicy);
            ObjectUtils.setValue(NodeSetters.SET_LOCALS, composer, values);
            Integer numValueOf = iHashCode;
            ObjectUtils.setValue(NodeSetters.SET_HASH, composer, numValueOf);
            ObjectUtils.initSlot(composer, NodeSetters.SET_INIT);
            ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer, modifierRememberModifier2);
            composer.startReplaceGroup(-1696423251);
            // Every Mood constant is drawn in declaration order, chunked into rows of iCoerce.
            Iterator it = Collections2.chunked(ArrayUtils.asList(Mood.values()), iCoerce).iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                MeasurePolicy measurePolicyRememberCustomLayout = Layouts.rememberCustomLayout(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 5)), ComposeKeys.TOP, composer, 6);
                int iHashCode2 = Long.hashCode(composer.contextId);
                DefaultValues values2 = composer.currentValues();
                Modifier2 modifierRememberModifier3 = UiHelpers.rememberModifier(composer, modifier);
                NodeOps.ROOT.getClass();
                NodeFactory nodeFactory1 = NodeSetters.CONSTRUCTOR;
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory1);
                } else {
                    composer.useNode();
                }
                ObjectUtils.setValue(NodeSetters.SET_POLICY, composer, measurePolicyRememberCustomLayout);
                ObjectUtils.setValue(NodeSetters.SET_LOCALS, composer, values2);
                Integer numValueOf1 = iHashCode2;
                ObjectUtils.setValue(NodeSetters.SET_HASH, composer, numValueOf1);
                ObjectUtils.initSlot(composer, NodeSetters.SET_INIT);
                ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer, modifierRememberModifier3);
                composer.startReplaceGroup(870670039);

                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Mood mood = (Mood) it2.next();
                    ColorValue colors = (ColorValue) MapUtils.get(mood, moodColors);
                    long j = colors.value;
                    // A mood's genres are every Genre whose moods contain it, in
                    // declaration order. This scan runs for each tile every time the body
                    // executes.
                    Genre[] genres = Genre.values();
                    ArrayList arrayList = new ArrayList();
                    for (Genre genre : genres) {
                        if (genre.moods.contains(mood)) {
                            arrayList.add(genre);
                        }
                    }
                    Modifier2 modifierFillMaxSize = Weights.weightedFill(modifier, 1.0f);
                    String str = mood.label;
                    // (i2 & 14) == 4 is the caller's changed flag for flowSink. composer.changed
                    // runs for every tile on every pass because | does not short-circuit, and the
                    // MoodClick is rebuilt when either side reports a change.
                    boolean zChanged = (i2 & 14) == 4 | composer.changed(mood.ordinal());
                    Object slot = composer.nextSlot();
                    if (zChanged || slot == ComposeRuntime.EMPTY) {
                        slot = new MoodClick(flowSink, mood, (byte) 0);
                        composer.updateSlot(slot);
                    }
                    Modifier2 modifierClip = ComposableLambda.clip(Scaffold.heightOf(SharedComponentsKt.applyTapEffect(modifierFillMaxSize, str, null, false, 0.0f, (Measurer) slot, 14), 92.0f), Shapes.roundedCorner(16.0f));
                    ColorValue[] colorsArr = new ColorValue[2];
                    colorsArr[0] = colors;
                    // Example for the red channel at 1.0: at 55% alpha, lighten gives 0.55 + 0.45
                    // × 0.051 ≈ 0.573, an opaque, darker end stop.
                    long jLighten = lighten(ColorValue.withAlpha(0.55f, j));
                    colorsArr[1] = new ColorValue(jLighten);
                    List gradientColors = UiHelpers.listOf(colorsArr);
                    Modifier2 modifierBackground = FlowOps.brushBackground(modifierClip, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L));

                    BoxPolicy alignment = Alignments.create(ComposeKeys.TOP_START, false);

                    int iHashCode3 = Long.hashCode(composer.contextId);
                    DefaultValues values3 = composer.currentValues();
                    Modifier2 modifierRememberModifier4 = UiHelpers.rememberModifier(composer, modifierBackground);
                    NodeOps.ROOT.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    SetterBlock setterBlock = NodeSetters.SET_POLICY;
                    ObjectUtils.setValue(setterBlock, composer, alignment);
                    SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
                    ObjectUtils.setValue(setterBlock2, composer, values3);
                    Integer numValueOf2 = iHashCode3;
                    SetterBlock setterBlock3 = NodeSetters.SET_HASH;
                    ObjectUtils.setValue(setterBlock3, composer, numValueOf2);
                    InitBlock initBlock = NodeSetters.SET_INIT;
                    ObjectUtils.initSlot(composer, initBlock);
                    SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
                    ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier4);
                    BoxAlign boxScope = ComposeKeys.BOX_SCOPE;
                    // The text column sits at the tile's top start, padded 14 and 12 on its two
                    // leading sides.
                    Modifier2 modifierPadCustom = PaddingModifiers.padding(modifier, 14.0f, 12.0f, 0.0f, 0.0f, 12);
                    ColumnPolicy columnPolicy2 = ColumnLayouts.rememberDefaultStyle(ColorSchemeHolder.TOP_ARRANGEMENT, key, composer, 0);
                    int iHashCode4 = Long.hashCode(composer.contextId);
                    DefaultValues values4 = composer.currentValues();
                    Modifier2 modifierRememberModifier5 = UiHelpers.rememberModifier(composer, modifierPadCustom);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ObjectUtils.setValue(setterBlock, composer, columnPolicy2);
                    ObjectUtils.setValue(setterBlock2, composer, values4);
                    HashUtils.updateHash(iHashCode4, composer, setterBlock3, composer, initBlock);
                    ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier5);
                    SettingsCard.cardText(mood.label, null, 16, Typography.BOLD, 0L, null, 0, 0L, 0L, 0, composer, 3456, 1010);
                    // The count shown is the number of matching genres found above, not limited to
                    // the three badges.
                    SettingsCard.cardText(HashUtils.labelWith(arrayList.size(), " genres"), null, 12, Typography.MEDIUM, TextUtils2.fromArgb(3221225471L), null, 0, 0L, 0L, 0, composer, 28032, 994);
                    composer.endGroup(true);
                    composer.startReplaceGroup(930910677);
                    // take keeps at most the first three matching genres in Genre declaration
                    // order; a mood that no genre carries gets no badges.
                    Iterator it3 = Collections2.take(arrayList, 3).iterator();
                    int index = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int nextIndex = index + 1;
                        // index counts up from 0 and can only turn negative through int overflow,
                        // which is reported by throwIndexOverflow; if that call returns, throw
                        // null still ends the loop with NullPointerException.
                        if (index < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Genre actionArgument = (Genre) next;
                        // Overlapping genre badges fanned out in the card's corner
                        Modifier2 modifierOffsetBy = OffsetModifiers.offsetBy(ComposableLambda.withKey(boxScope.align(modifier, ComposeKeys.CORNER), 8 - index * 20, 10.0f), 18.0f - index * 12.0f);
                        // For index 0, 1 and 2 the offsets come to 8, -12 and -32 for withKey and
                        // 18, 6 and -6 for offsetBy, so each later badge is shifted 20 and 12
                        // further. The badge is seeded with the enum constant's name, not its
                        // label.
                        SharedComponentsKt.TrackLabel(actionArgument.name(), actionArgument, 46.0f, 10.0f, modifierOffsetBy, composer, 3456, 0);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(870705359);
                // Fills a short row with weighted spacers: with 4 columns and 2 moods left, two
                // spacers keep each tile a quarter of the row.
                int size = iCoerce - list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    Spacers.spacer(composer, Weights.weightedFill(modifier, 1.0f));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MoodGridContent(flowSink, i, (byte) 1);
        }
    }

    /**
     * Search screen: a top bar with a back button, a search field and a clear button, above a lazy
     * list of results. Input comes from viewModel.searchQuery. It is trimmed for matching, and at
     * two or more characters it selects genres whose label or mood labels contain it and liked
     * songs whose title or artist contain it. Stations come from viewModel.searchResults, narrowed
     * by filterStations. Focus is requested once through a remembered SearchState, and the results
     * are drawn by a cached SearchContent.
     */
    public static final void showSearchScreen(RadioViewModel viewModel, float f, Composer composer, int i) {
        viewModel.getClass();

        // The raw query text, read several times below: trimmed for matching, and untrimmed for
        // the placeholder, the field's value and the clear button.
        ParcelableMutableState search = viewModel.searchQuery;

        composer.beginGroup(-1950871107);
        int i2 = i | (composer.changedObj(viewModel) ? 4 : 2) | (composer.changed(f) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Four StationStore flows are collected: the ScopeHolder in errorState, the
            // favourites, the liked songs and the recent searches.
            MutableState stateObserve = StateCollectors.collectAsState(StationStore.errorState, composer);
            ValueProvider stateObserve2 = StateCollectors.collectAsState(StationStore.favoritesState, composer);
            ValueProvider stateObserve3 = StateCollectors.collectAsState(StationStore.likedState, composer);
            MutableState stateObserve4 = StateCollectors.collectAsState(StationStore.searchesState, composer);

            Iterable iterable = (List) stateObserve2.getValue();
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((FavoriteEntry) it.next()).station.id);
            }
            Set set = Collections2.toSet(arrayList);

            // z is false here, so filterStations never applies the high-quality setting to search
            // results; only the hide-unavailable setting can remove stations.
            List listFilterStations = filterStations((List) viewModel.searchResults.getValue(), (ScopeHolder) stateObserve.getValue(), false, composer, ScopeHolder.CHANGED_FLAG << 3 | 384);
            // Example: raw text of two spaces trims to an empty query. SearchContent then lists
            // recent searches, yet the untrimmed length is 2, so the placeholder is hidden and the
            // clear button shows.
            String query = StringUtils.trim((String) search.getValue()).toString();
            EmptyList emptyList = EmptyList.INSTANCE;

            // Genres whose name, or one of whose moods, contains the query
            List genresForQuery;
            // Queries shorter than two characters match no genres. Otherwise a genre matches when
            // its label, or the label of any of its moods, contains the query; the mood loop stops
            // at the first hit.
            if (query.length() >= 2) {
                ArrayList matchingGenres = new ArrayList();
                for (Genre genre : Genre.values()) {
                    boolean matches = StringUtils.containsIgnoreCase(genre.label, query, true);
                    if (!matches) {
                        for (Object mood : genre.moods) {
                            if (StringUtils.containsIgnoreCase(((Mood) mood).label, query, true)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        matchingGenres.add(genre);
                    }
                }
                genresForQuery = matchingGenres;
            } else {
                genresForQuery = emptyList;
            }

            List list2;
            // The same two-character threshold applies to liked songs, which match on title or
            // artist.
            if (query.length() >= 2) {
                Iterable iterable2 = (List) stateObserve3.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object next : iterable2) {
                    SongEntry songEntry = (SongEntry) next;
                    if (StringUtils.containsIgnoreCase(songEntry.title, query, true) || StringUtils.containsIgnoreCase(songEntry.artist, query, true)) {
                        arrayList2.add(next);
                    }
                }
                list2 = arrayList2;
            } else {
                list2 = emptyList;
            }
            // SearchState is remembered once with no key and lives as long as this group. The
            // field's modifier attaches to it, and SearchEffect asks it for focus.
            Object searchSlot = composer.nextSlot();
            EmptyMarker emptySlot = ComposeRuntime.EMPTY;
            if (searchSlot == emptySlot) {
                searchSlot = new SearchState();
                composer.updateSlot(searchSlot);
            }
            SearchState searchState = (SearchState) searchSlot;
            // The SearchEffect is also stored only once, and runEffect is keyed on Unit, a value
            // that never changes.
            Object obj = composer.nextSlot();
            if (obj == emptySlot) {
                obj = new SearchEffect(searchState, null, (byte) 1);
                composer.updateSlot(obj);
            }

            FlowOps.runEffect((kotlin.jvm.functions.Function2) obj, composer, kotlin.Unit.INSTANCE);

            // The host view is read so SearchTextChange can reach the window token and input
            // method service when the search key is pressed.
            android.view.View viewHost = (android.view.View) composer.consume(CompositionLocals.VIEW);
            boolean zIsDark = GenreThemes.isDarkTheme(composer);

            ThemeColors colorScheme = EmptyStateKt.colorScheme(composer);
            FillModifier boxAlignment = Scaffold.CENTER;
            // The dark theme leaves the screen background transparent; the light theme fills it
            // with Spacing.BACKGROUND.
            Modifier2 modifierBackground = FlowOps.background(zIsDark ? ColorValue.TRANSPARENT : Spacing.BACKGROUND, boxAlignment);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberDefaultStyle(ColorSchemeHolder.TOP_ARRANGEMENT, ComposeKeys.START, composer, 0);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier = UiHelpers.rememberModifier(composer, modifierBackground);

            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = NodeSetters.SET_POLICY;
            ObjectUtils.setValue(setterBlock, composer, columnPolicy);
            SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
            ObjectUtils.setValue(setterBlock2, composer, values);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = NodeSetters.SET_HASH;
            ObjectUtils.setValue(setterBlock3, composer, numValueOf);
            InitBlock initBlock = NodeSetters.SET_INIT;
            ObjectUtils.initSlot(composer, initBlock);
            SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier);

            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // In the dark theme, an emptyState header with the number of Genre constants and the
            // screen's title sits above the search bar.
            if (zIsDark) {
                composer.startReplaceGroup(1864922154);
                EmptyStateKt.emptyState(HashUtils.labelWith(Genre.values().length, " genres \u00b7 live radio"), "Search", "Stations, genres, moods and your liked songs", colorScheme, DerivedStates.dim(modifier), 22.0f, composer, 197040, 0);
            } else {
                composer.startReplaceGroup(1978168571);
            }
            composer.endGroup(false);
            Modifier2 modifierFillMaxSize = Scaffold.fillFraction(modifier, 1.0f);
            // In the light theme the bar row also passes through DerivedStates.dim, and its top
            // padding becomes 10 instead of 0.
            Modifier2 modifierC = modifierFillMaxSize.then(zIsDark ? modifier : DerivedStates.dim(modifier));
            Modifier2 modifierPadded = PaddingModifiers.padding(modifierC, 4.0f, zIsDark ? 0.0f : 10.0f, 12.0f, 10.0f, 0);
            VerticalAlignment rowAlignment = ComposeKeys.CENTER_VERTICALLY;
            NestedScrollConnection2 arrangement = ColorSchemeHolder.START_ARRANGEMENT;
            MeasurePolicy measurePolicyRememberCustomLayout = Layouts.rememberCustomLayout(arrangement, rowAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.contextId);
            DefaultValues values2 = composer.currentValues();
            Modifier2 modifierRememberModifier3 = UiHelpers.rememberModifier(composer, modifierPadded);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, measurePolicyRememberCustomLayout);
            ObjectUtils.setValue(setterBlock2, composer, values2);
            HashUtils.updateHash(iHashCode2, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier3);
            VectorIcon icon = Icons.BACK;
            int i3 = i2 & 14;
            // The back button's handler (ViewModelAction kind 12) depends only on the view model.
            boolean zCloseChanged = i3 == 4 || composer.changedObj(viewModel);
            Object slot2 = composer.nextSlot();
            if (zCloseChanged || slot2 == emptySlot) {
                slot2 = new ViewModelAction(viewModel, (byte) 12);
                composer.updateSlot(slot2);
            }
            SharedComponentsKt.IconActionButton(icon, "Close search", (Measurer) slot2, null, 0.0f, 0, 0L, 0L, false, false, composer, 48, 1016);
            Modifier2 modifierBackground2;
            // The dark theme's field box is 54 high, with its colors' gradientEnd at 55% alpha and
            // a 1.5 border in its primary at 55% alpha. The light theme's box is 46 high with a
            // fixed fill and no border.
            if (zIsDark) {
                RoundedShape shape = Shapes.DEFAULT;
                Modifier2 modifierClip = ComposableLambda.clip(Scaffold.heightOf(Weights.weightedFill(modifier, 1.0f), 54.0f), shape);
                modifierBackground2 = ModifierExtensions.border(FlowOps.background(ColorValue.withAlpha(0.55f, colorScheme.gradientEnd), modifierClip), 1.5f, ColorValue.withAlpha(0.55f, colorScheme.primary), shape);
            } else {
                Modifier2 modifierClip = ComposableLambda.clip(Scaffold.heightOf(Weights.weightedFill(modifier, 1.0f), 46.0f), Shapes.DEFAULT);
                modifierBackground2 = FlowOps.background(TextUtils2.fromInt(402653183), modifierClip);
            }
            Modifier2 modifierPadCustom = PaddingModifiers.padding(modifierBackground2, 16.0f, 0.0f, 4.0f, 0.0f, 10);
            MeasurePolicy measurePolicyRememberCustomLayout2 = Layouts.rememberCustomLayout(arrangement, rowAlignment, composer, 48);
            int iHashCode3 = Long.hashCode(composer.contextId);
            DefaultValues values3 = composer.currentValues();
            Modifier2 modifierRememberModifier5 = UiHelpers.rememberModifier(composer, modifierPadCustom);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, measurePolicyRememberCustomLayout2);
            ObjectUtils.setValue(setterBlock2, composer, values3);
            HashUtils.updateHash(iHashCode3, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier5);
            ColorSchemeHolder.renderIcon(Icons.SEARCH, Spacing.TEXT_SECONDARY, 20, null, composer, 384, 8);
            Spacers.spacer(composer, Scaffold.widthOf(modifier, 10.0f));
            Modifier2 modifierFillMaxSize2 = Weights.weightedFill(modifier, 1.0f);
            BoxPolicy alignment = Alignments.create(ComposeKeys.TOP_START, false);

            int iHashCode4 = Long.hashCode(composer.contextId);
            DefaultValues values4 = composer.currentValues();
            Modifier2 modifierRememberModifier6 = UiHelpers.rememberModifier(composer, modifierFillMaxSize2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, alignment);
            ObjectUtils.setValue(setterBlock2, composer, values4);
            HashUtils.updateHash(iHashCode4, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier6);
            // The placeholder shows only while the raw text is empty, and its wording depends on
            // the theme.
            if (((String) search.getValue()).length() == 0) {
                composer.startReplaceGroup(1155341015);
                String str = zIsDark ? "Try \u201cphonk\u201d" : "Stations, genres, liked songs";
                SettingsCard.cardText(str, null, 16, null, Spacing.TEXT_HINT, null, 0, 0L, 0L, 0, composer, 384, 1002);
            } else {
                composer.startReplaceGroup(1455923433);
            }
            composer.endGroup(false);
            String query2 = (String) search.getValue();
            TextStyleParams textStyleParams = new TextStyleParams(Spacing.TEXT, TextStyleUtils.sp(16), null, SettingsCard.BODY_FONT, 0L, 0, 0L, 16777180);

            SolidColor iconColor = new SolidColor(Spacing.ACCENT);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);

            // SearchTextChange is rebuilt when the host view, the view model, the filtered
            // stations or the matched genres change. It goes to FocusOptions for the field.
            boolean zTextChanged = composer.changedValue(viewHost) | (i3 == 4 || composer.changedObj(viewModel)) | composer.changedObj(listFilterStations) | composer.changedObj(genresForQuery);
            Object slot4 = composer.nextSlot();
            if (zTextChanged || slot4 == emptySlot) {
                slot4 = new SearchTextChange(viewHost, viewModel, listFilterStations, genresForQuery, (byte) 6);
                composer.updateSlot(slot4);
            }
            FocusOptions focusOptions = new FocusOptions((FlowSink) slot4, 47);

            Modifier2 modifierFocusKey = CoroutineBuilders.attach(Scaffold.fillFraction(modifier, 1.0f), searchState);
            Object slot5 = composer.nextSlot();
            if (slot5 == emptySlot) {
                slot5 = new ConverterFunction((byte) 21);
                composer.updateSlot(slot5);
            }
            Modifier2 modifierPointerInput = Pointers.semantics(modifierFocusKey, (FlowSink) slot5);

            // SearchSubmit turns each edit of the field into the view model's query.
            boolean zSubmitChanged = i3 == 4 || composer.changedObj(viewModel);
            Object slot6 = composer.nextSlot();
            if (zSubmitChanged || slot6 == emptySlot) {
                slot6 = new SearchSubmit(viewModel, (byte) 5);
                composer.updateSlot(slot6);
            }
            SearchBar.field(query2, (FlowSink) slot6, modifierPointerInput, false, textStyleParams, keyboardOptions, focusOptions, true, 0, 0, null, null, iconColor, null, composer, 102236160);
            composer.endGroup(true);
            // The clear button follows the raw text, so whitespace-only input still shows it.
            if (((String) search.getValue()).length() > 0) {
                composer.startReplaceGroup(-1864625495);
                VectorIcon icon2 = Icons.CLEAR;
                boolean zClearChanged = i3 == 4 || composer.changedObj(viewModel);
                Object slot7 = composer.nextSlot();
                if (zClearChanged || slot7 == emptySlot) {
                    slot7 = new ViewModelAction(viewModel, (byte) 13);
                    composer.updateSlot(slot7);
                }
                SharedComponentsKt.IconActionButton(icon2, "Clear search", (Measurer) slot7, null, 38.0f, 18, Spacing.ICON_MUTED, 0L, false, false, composer, 221232, 904);
            } else {
                composer.startReplaceGroup(-1968713629);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // As on the other list screens, the remembered TimeRange is bound to the view model
            // and then handed to the surface.
            TimeRange timeRangeRemember = TimeRanges.remember(0, composer, 3);
            ScrollSync.sync(viewModel, timeRangeRemember, composer, 8 | i3);
            Modifier2 modifierApplyLocalState = SharedComponentsKt.applyLocalState(composer, boxAlignment);
            EdgeInsets insetsCreateInsets = AnimationSpecs.createInsets(0.0f, 0.0f, f, 7);
            // SearchContent is rebuilt when the trimmed query, the recent searches, the view
            // model, the theme, the matched genres, stations or songs, the ScopeHolder state, the
            // favourite ids or the colors change.
            boolean zChanged = composer.changedValue(query) | composer.changedValue(stateObserve4) | (i3 == 4 || composer.changedObj(viewModel)) | composer.changed(zIsDark) | composer.changedObj(genresForQuery) | composer.changedObj(listFilterStations) | composer.changedObj(list2) | composer.changedValue(stateObserve) | composer.changedObj(set) | composer.changedObj(colorScheme);
            Object slot8 = composer.nextSlot();
            if (zChanged || slot8 == emptySlot) {
                slot8 = new SearchContent(query, zIsDark, listFilterStations, genresForQuery, list2, viewModel, set, stateObserve4, stateObserve, colorScheme);
                composer.updateSlot(slot8);
            }
            Scaffold.surface(modifierApplyLocalState, timeRangeRemember, insetsCreateInsets, null, null, null, false, null, (FlowSink) slot8, composer, 0, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ViewModelPaddingUpdater(viewModel, f, i, (byte) 9);
        }
    }

    /**
     * Station row card: full width with 16 of horizontal padding, and tappable with the
     * description "Play " plus the name, running measurer. It is 18-rounded and filled with a
     * gradient from the genre color to lighten() of it at 50% alpha. Its children, 14 apart and
     * vertically centered, are a 72-unit TrackLabel seeded with the station id, a weighted column
     * with the name and a detail line, and a 44-unit white tile with the play icon.
     */
    public static final void showStationItem(CountryId scope, Measurer measurer, Composer composer, int i) {
        composer.beginGroup(76923283);
        int i2 = i | (composer.changedObj(scope) ? 4 : 2) | (composer.changedObj(measurer) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ColorValue[] colorsArr = new ColorValue[2];
            String genreKey = scope.genreId;
            // The genre comes from the station's genre id and may be null; it still goes to
            // colorOf and TrackLabel, and its label is simply dropped from the detail line.
            Genre actionArgument = Genre.fromId(genreKey);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 modifierCard = ComposableLambda.clip(SharedComponentsKt.applyTapEffect(Scaffold.fillFraction(AnimationSpecs.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), 1.0f), HashUtils.concat("Play ", scope.name), null, false, 0.0f, measurer, 14), Shapes.roundedCorner(18.0f));
            colorsArr[0] = new ColorValue(SharedComponentsKt.colorOf(actionArgument));
            colorsArr[1] = new ColorValue(lighten(ColorValue.withAlpha(0.5f, SharedComponentsKt.colorOf(actionArgument))));
            List gradientColors = UiHelpers.listOf(colorsArr);
            Modifier2 modifierBackground = AnimationSpecs.paddingAll(FlowOps.brushBackground(modifierCard, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L)), 14.0f);
            MeasurePolicy measurePolicyRememberCustomLayout = Layouts.rememberCustomLayout(new SpacedArrangement(14.0f, true, new ErrorReporter((byte) 5)), ComposeKeys.CENTER_VERTICALLY, composer, 54);
            int iHashCode = Long.hashCode(composer.contextId);
            DefaultValues values = composer.currentValues();
            Modifier2 modifierRememberModifier3 = UiHelpers.rememberModifier(composer, modifierBackground);
            NodeOps.ROOT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = NodeSetters.SET_POLICY;
            ObjectUtils.setValue(setterBlock, composer, measurePolicyRememberCustomLayout);
            SetterBlock setterBlock2 = NodeSetters.SET_LOCALS;
            ObjectUtils.setValue(setterBlock2, composer, values);
            Integer numValueOf = iHashCode;
            SetterBlock setterBlock3 = NodeSetters.SET_HASH;
            ObjectUtils.setValue(setterBlock3, composer, numValueOf);
            InitBlock initBlock = NodeSetters.SET_INIT;
            ObjectUtils.initSlot(composer, initBlock);
            SetterBlock setterBlock4 = NodeSetters.SET_MODIFIER;
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier3);
            SharedComponentsKt.TrackLabel(scope.id, actionArgument, 72.0f, 12.0f, null, composer, 3456, 16);
            WeightModifier fillWeight = new WeightModifier(1f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberDefaultStyle(ColorSchemeHolder.TOP_ARRANGEMENT, ComposeKeys.START, composer, 0);
            int iHashCode2 = Long.hashCode(composer.contextId);
            DefaultValues values2 = composer.currentValues();
            Modifier2 modifierRememberModifier4 = UiHelpers.rememberModifier(composer, fillWeight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, columnPolicy);
            ObjectUtils.setValue(setterBlock2, composer, values2);
            HashUtils.updateHash(iHashCode2, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier4);
            SettingsCard.cardText(scope.name, null, 17, Typography.BOLD, 0L, null, 2, 0L, 0L, 0, composer, 1576320, 946);
            Spacers.spacer(composer, Scaffold.heightOf(modifier, 4.0f));
            // The detail line joins the genre label and GenreLookup.formatDescription with " · ",
            // and listOfNotNull drops a null label or a blank description. Example: "Jazz" and
            // "FM" give "Jazz · FM", while a station without a genre shows only "FM".
            String str2 = actionArgument != null ? actionArgument.label : null;
            String strNameOf = GenreLookup.formatDescription(scope);
            SettingsCard.cardText(Collections2.joinToString(UiHelpers.listOfNotNull(new String[]{str2, !StringUtils.isBlank(strNameOf) ? strNameOf : null}), " \u00b7 ", null, null, null, 62), null, 13, null, TextUtils2.fromArgb(3657433087L), null, 0, 0L, 0L, 0, composer, 24960, 1002);
            composer.endGroup(true);
            Modifier2 modifierBackground2 = FlowOps.background(ColorValue.WHITE, ComposableLambda.clip(Scaffold.sizeSquare(modifier, 44f), Shapes.DEFAULT));
            BoxPolicy alignment = Alignments.create(ComposeKeys.CENTER, false);
            int iHashCode3 = Long.hashCode(composer.contextId);
            DefaultValues values3 = composer.currentValues();
            Modifier2 modifierRememberModifier5 = UiHelpers.rememberModifier(composer, modifierBackground2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ObjectUtils.setValue(setterBlock, composer, alignment);
            ObjectUtils.setValue(setterBlock2, composer, values3);
            HashUtils.updateHash(iHashCode3, composer, setterBlock3, composer, initBlock);
            ObjectUtils.setValue(setterBlock4, composer, modifierRememberModifier5);
            ColorSchemeHolder.renderIcon(Icons.PLAY, Spacing.ON_ACCENT, 20, null, composer, 384, 8);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda((byte) 13, i, scope, measurer);
        }
    }

    // Blends the color over a fixed dark base according to its alpha
    public static final long lighten(long color) {
        float zG = ColorValue.red(color);
        float zC = ColorValue.alpha(color) * zG;
        // Example: red 1.0 at alpha 0.45 gives 0.45 × 1.0 + 0.55 × 0.051 ≈ 0.478. At alpha 1 the
        // color is unchanged, and at alpha 0 it becomes the base (0.051, 0.035, 0.082).
        float fA = (1.0f - ColorValue.alpha(color)) * 0.051f + zC;
        float fF = ColorValue.green(color);
        float fC = ColorValue.alpha(color) * fF;
        float fA2 = (1.0f - ColorValue.alpha(color)) * 0.035f + fC;
        float fD = ColorValue.blue(color);
        float fC2 = ColorValue.alpha(color) * fD;
        // The result's alpha is always 1.0 in sRGB, so a translucent input comes back opaque.
        return TextUtils2.fromComponents(fA, fA2, (1.0f - ColorValue.alpha(color)) * 0.082f + fC2, 1.0f, KnownColorSpaces.srgb);
    }

    /**
     * Adds one lazy item per station in list. ItemBlock supplies the keys by applying the
     * SettingsComposer of kind 25 to the index and station, and ListItemAccessor gives no content
     * type. ItemsContent draws showStationItem, where a tap plays that station with the whole list
     * as the queue and z as the showPlayer flag. list is passed twice: once to read the item and
     * once as the queue.
     */
    public static final void addStationItems(LazyScope lazyScope, RadioViewModel viewModel, List list, ScopeHolder scopeHolder, Set set, boolean z) {
        SettingsComposer keyFactory = new SettingsComposer((byte) 25);
        int size = list.size();
        lazyScope.items(size, new ItemBlock(keyFactory, list, (byte) 12), new ListItemAccessor(list, (byte) 10), new ComposableLambda(2039820996, true, new ItemsContent(list, scopeHolder, z, viewModel, set, list)));
    }

    /**
     * Returns the stations to show, cached in a composer slot and recomputed only when the list,
     * the playing station's id, the two settings, the dead-station map or z change. It opens no
     * group of its own, so its collected states and its slot sit inside the caller's current
     * group. The station held by scopeHolder survives both filters, so the one playing is never
     * hidden.
     */
    public static final List filterStations(List list, ScopeHolder scopeHolder, boolean z, Composer composer, int i) {
        list.getClass();
        SharedPreferences sharedPreferences = SettingsStore.preferences;
        // The two settings are read as Boolean flows; their current values take part in the change
        // check and decide which filters run.
        ValueProvider stateObserve = StateCollectors.collectAsState(SettingsStore.settingFlow(SettingKey.HQ_ONLY), composer);
        ValueProvider stateObserve2 = StateCollectors.collectAsState(SettingsStore.settingFlow(SettingKey.HIDE_UNAVAILABLE), composer);
        ValueProvider stateObserve3 = StateCollectors.collectAsState(StationStore.deadState, composer);
        // The playing station's id, or null without a ScopeHolder; it is a cache key and the one
        // station both filters keep.
        String str = scopeHolder != null ? scopeHolder.station.id : null;
        boolean zBooleanValue = ((Boolean) stateObserve.getValue()).booleanValue();
        boolean zBooleanValue2 = ((Boolean) stateObserve2.getValue()).booleanValue();
        Map map = (Map) stateObserve3.getValue();
        // Example: list flags of 0 give 0 ^ 6 = 6 > 4, so the list is compared. A flag of 4 counts
        // as changed without comparing, and 2 or 6 count as unchanged. && binds tighter than ||,
        // so the comparison runs only in the first case.
        boolean zListChanged = ((i & 14) ^ 6) > 4 && composer.changedValue(list) || (i & 6) == 4;
        boolean zChanged = composer.changedValue(str) | zListChanged | composer.changed(zBooleanValue) | composer.changed(zBooleanValue2);
        // z follows the same rule one slot higher: flags 0 compare, 256 counts as changed, and 128
        // or 384 count as unchanged. The dead-station map is compared as a key, though membership
        // is checked through StationStore.isRecentlyDead.
        boolean zChanged2 = composer.changedValue(map) | zChanged | (((i & 896) ^ 384) > 256 && composer.changed(z) || (i & 384) == 256);
        Object slot = composer.nextSlot();
        if (zChanged2 || slot == ComposeRuntime.EMPTY) {
            // The high-quality filter runs only when z and the setting are both true. It keeps
            // high-quality stations and the playing one, and when nothing passes the original list
            // is kept. Example: ten stations, none high quality and none playing, give an empty
            // result, so all ten stay.
            if (z && ((Boolean) stateObserve.getValue()).booleanValue()) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    CountryId scope = (CountryId) next;
                    if (GenreLookup.isHighQuality(scope) || ComposeUtils.valuesEqual(scope.id, scopeHolder != null ? scopeHolder.station.id : null)) {
                        arrayList2.add(next);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    list = arrayList2;
                }
            }
            // With hide-unavailable on, stations StationStore reports as recently dead are
            // dropped, except the playing one; with it off, the list from the first step is stored
            // as it is.
            if (((Boolean) stateObserve2.getValue()).booleanValue()) {
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    CountryId scope2 = (CountryId) next2;
                    StationStore stationStore = StationStore.INSTANCE;
                    if (!StationStore.isRecentlyDead(scope2.id) || ComposeUtils.valuesEqual(scope2.id, scopeHolder != null ? scopeHolder.station.id : null)) {
                        arrayList3.add(next2);
                    }
                }
                slot = arrayList3;
            } else {
                slot = list;
            }
            // The result is stored in the slot that was just read, so later passes with unchanged
            // keys return the same list object.
            composer.updateSlot(slot);
        }
        return (List) slot;
    }
}

/** showHeader's restart block. */
final class HeaderSection implements Function2 {
    final VectorIcon icon;
    final String title;
    final String subtitle;
    final String extra;
    final Measurer onExtra;
    /**
     * The caller's original flag word, not the one built inside showHeader.
     */
    final int changed;

    HeaderSection(VectorIcon icon, String title, String subtitle, String extra, Measurer onExtra, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.onExtra = onExtra;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is OR'd into the stored flags before GenreLookup.mixBits and the call; the Object
        // composer argument is cast back to Composer.
        MoodScreens.showHeader(icon, title, subtitle, extra, onExtra, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** showCategoryCard's restart block. */
final class CategoryCardContent implements Function2 {
    final VectorIcon icon;
    final String title;
    final String subtitle;
    final long color;
    final long iconTint;
    final int changed;

    CategoryCardContent(VectorIcon icon, String title, String subtitle, long color, long iconTint, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.iconTint = iconTint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays showCategoryCard with the stored texts, both colors and the caller's flags with
        // bit 0 OR'd in before GenreLookup.mixBits.
        MoodScreens.showCategoryCard(icon, title, subtitle, color, iconTint, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** showMoodCard's restart block (kind 7). */
final class SurpriseContent implements Function2 {
    final byte kind;
    /**
     * The mood card's genre count, passed back as showMoodCard's i.
     */
    final int genreCount;
    final int changed;
    final Mood mood;
    final Measurer onClick;

    SurpriseContent(byte kind, int genreCount, int changed, Mood mood, Measurer onClick) {
        this.kind = kind;
        this.genreCount = genreCount;
        this.changed = changed;
        this.mood = mood;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored kind is not passed on; only the mood, count, click handler and flags go back
        // into showMoodCard.
        MoodScreens.showMoodCard(mood, genreCount, onClick, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** showMoodGrid's restart block (kind 1). */
final class MoodGridContent implements Function2 {
    final FlowSink onMood;
    final int changed;
    final byte kind;

    MoodGridContent(FlowSink onMood, int changed, byte kind) {
        this.onMood = onMood;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays showMoodGrid with the same flowSink and the caller's flags with bit 0 OR'd in
        // before GenreLookup.mixBits.
        MoodScreens.showMoodGrid(onMood, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A mood card's click (kind 0): hands the mood to the grid's callback. */
final class MoodClick implements Measurer {
    final FlowSink onMood;
    final Mood mood;
    final byte kind;

    MoodClick(FlowSink onMood, Mood mood, byte kind) {
        this.onMood = onMood;
        this.mood = mood;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The mood is passed as the single argument; what happens next is up to the FlowSink the
        // grid was given.
        onMood.invoke(mood);
        return Unit.INSTANCE;
    }
}

/** The search screen's buttons: 12 closes search (back to the screen that opened it), 13 clears the query. */
final class ViewModelAction implements Measurer {
    final RadioViewModel viewModel;
    final byte kind;

    ViewModelAction(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 12 dismisses; any other kind takes the clear branch and sets the query to an
        // empty string.
        if (kind == 12) {
            viewModel.dismiss();
        } else {
            viewModel.updateSearchQuery("");
        }
        return Unit.INSTANCE;
    }
}

/** A liked song card's actions: 0 plays the station it was heard on, 1 opens the station's detail sheet. */
final class StationActionHandler implements Measurer {
    final RadioViewModel viewModel;
    final SongEntry song;
    final byte kind;

    StationActionHandler(RadioViewModel viewModel, SongEntry song, byte kind) {
        this.viewModel = viewModel;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 plays; any other kind opens the detail sheet.
        if (kind == 0) {
            viewModel.playStationItem(song);
        } else {
            // The song becomes a station through RadioViewModel.toRadioStation and is wrapped in a
            // Command for setDetailItem.
            viewModel.setDetailItem(new Command(RadioViewModel.toRadioStation(song)));
        }
        return Unit.INSTANCE;
    }
}

/** A liked song card's unlike button (kind 7): the song off the liked list, with the station it was heard on (the cached one, else rebuilt from the entry). */
final class UnlikeAction implements Measurer {
    final RadioViewModel viewModel;
    final SongEntry song;
    final CountryId cachedStation;
    final byte kind;

    UnlikeAction(RadioViewModel viewModel, SongEntry song, CountryId cachedStation, byte kind) {
        this.viewModel = viewModel;
        this.song = song;
        this.cachedStation = cachedStation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The song is identified by a Hub built from its title and artist, so two entries with the
        // same title and artist give equal arguments here.
        viewModel.toggleLiked(new Hub(song.title, song.artist), cachedStation != null ? cachedStation : RadioViewModel.toRadioStation(song));
        return Unit.INSTANCE;
    }
}

/** A station list's item key (kind 12): the key function (index, station) applied to the station at the index. */
final class ItemBlock implements FlowSink {
    final Function2 keyOf;
    final List stations;
    final byte kind;

    ItemBlock(Function2 keyOf, List stations, byte kind) {
        this.keyOf = keyOf;
        this.stations = stations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives as an Object and is cast to Integer, so a null or non-Integer fails.
        // stations.get throws IndexOutOfBoundsException for an index at or past the list size. The
        // key function receives the index as well as the station.
        return keyOf.invoke(index, stations.get((Integer) index));
    }
}

/** A station list's item content type (kind 10): every station item is of one type. */
final class ListItemAccessor implements FlowSink {
    final List stations;
    final byte kind;

    ListItemAccessor(List stations, byte kind) {
        this.stations = stations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Returns null for every index, whatever the list holds.
        return null;
    }
}

/** A station list's item: the station card, a tap playing it with the list as the queue. */
final class ItemsContent implements Function4 {
    final List stations;
    final ScopeHolder playing;
    final boolean showPlayer;
    final RadioViewModel viewModel;
    final Set favoriteIds;
    final List queue;

    ItemsContent(List stations, ScopeHolder playing, boolean showPlayer, RadioViewModel viewModel, Set favoriteIds, List queue) {
        this.stations = stations;
        this.playing = playing;
        this.showPlayer = showPlayer;
        this.viewModel = viewModel;
        this.favoriteIds = favoriteIds;
        this.queue = queue;
    }

    @Override
    public Object invoke(Object item, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The station is read from the list by index; the item argument is not used.
        CountryId station = (CountryId) stations.get((Integer) index);
        boolean changedStation = composer.changed(station);
        Object play = composer.rememberedValue();
        // The play handler is rebuilt only when the station differs from the last pass or nothing
        // is stored yet. A stored handler keeps the queue, showPlayer and view model captured when
        // it was built.
        if (changedStation || play == ComposeRuntime.EMPTY) {
            play = (Measurer) () -> {
                viewModel.playStation(station, queue, showPlayer);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(play);
        }
        // The row card is drawn with flags 0, so showStationItem compares both of its arguments
        // itself.
        MoodScreens.showStationItem(station, (Measurer) play, composer, 0);
        return Unit.INSTANCE;
    }
}


/** A genre card's art (kind 4): the genre's gradient, 56% as high as it is wide. */
final class GenreArtContent implements Function3 {
    final Genre genre;
    final byte kind;

    GenreArtContent(Genre genre, byte kind) {
        this.genre = genre;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = GenreThemes.rememberColors(genre, composer);
        // The two stops come from the genre's remembered theme colors, not from the genre color
        // the grid tile uses behind it.
        List stops = Arrays.asList(new ColorValue(colors.gradientStart), new ColorValue(colors.gradientEnd));
        // The art is 56% as high as the available width, or 96 when the width is unbounded.
        // Example: a 300-wide tile gives 168.
        float width = ((ConstraintsScope) scope).maxWidth();
        Boxes.box(ComposableLambda.clip(Scaffold.heightOf(Scaffold.fillFraction(NoOpModifier.INSTANCE, 1f), Float.isInfinite(width) ? 96f : width * 0.56f),
                Shapes.roundedCorner(14f)).then(new BrushBackground(new LinearGradient(stops, null, 0L, 9187343241974906880L))), composer, 0);
        return Unit.INSTANCE;
    }
}

/**
 * The favourites screen's list: its header (EmptyStateContent kind 1), a chip per genre of the
 * favourites (All first; a chip selects the genre to show), the Shuffle and Play row, and the
 * stations shown; with no favourites, the empty state (FavoritesEmptyState kind 0) instead.
 */
final class FilteredContent implements FlowSink {
    final boolean dark;
    final List genres;
    final RadioViewModel viewModel;
    final List stations;
    final Set favoriteIds;
    final ThemeColors colors;
    final ValueProvider favorites;
    final Genre selected;
    final ValueProvider nowPlaying;

    FilteredContent(boolean dark, List genres, RadioViewModel viewModel, List stations, Set favoriteIds, ThemeColors colors, ValueProvider favorites,
            Genre selected, ValueProvider nowPlaying) {
        this.dark = dark;
        this.genres = genres;
        this.viewModel = viewModel;
        this.stations = stations;
        this.favoriteIds = favoriteIds;
        this.colors = colors;
        this.favorites = favorites;
        this.selected = selected;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // The header is always added first, even when there are no favourites.
        scope.item("header", null, new ComposableLambda(-1360914214, true, new EmptyStateContent(dark, colors, favorites, (byte) 1)));
        // With no favourites only the header and the empty state are added, and the method returns
        // before the chips, actions and stations.
        if (((List) favorites.getValue()).isEmpty()) {
            scope.item("empty", null, new ComposableLambda(-1360914218, true, new FavoritesEmptyState(dark, colors, viewModel, (byte) 0)));
            return Unit.INSTANCE;
        }
        // Duplicate genres from showFilteredStations collapse here; chips follow the order of this
        // copy of the set.
        List distinct = Collections2.toMutableList(Collections2.toSet(genres));
        // Chips appear only for two or more distinct genres; with a single genre the row would
        // have nothing to choose between, so it is left out.
        if (distinct.size() > 1) {
            scope.item("genres", null, (Function3) (item, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                LayoutKt.Layout((c, ignored) -> {
                    Composer row = (Composer) c;
                    // "All" is selected when no genre is; tapping it clears viewModel.errorState,
                    // which shows every favourite again.
                    SharedComponentsKt.FilterChip("All", selected == null, () -> {
                        viewModel.errorState.setValue(null);
                        return Unit.INSTANCE;
                    }, row, 0);
                    for (Object genre : distinct) {
                        // Each chip sits in a movable group keyed by its genre, so a chip keeps
                        // its own group when the set of genres changes.
                        row.startMovableGroup(-2051633914, genre);
                        SharedComponentsKt.FilterChip(((Genre) genre).label, genre == selected, () -> {
                            viewModel.errorState.setValue(genre);
                            return Unit.INSTANCE;
                        }, row, 0);
                        row.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, ColorUtils.horizontalScroll(PaddingModifiers.paddingSymmetric(NoOpModifier.INSTANCE, 16f, 0f, 2), ColorUtils.rememberScroll(composer), false),
                        Rows.rowPolicy(new SpacedArrangement(8f, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0), composer);
                return Unit.INSTANCE;
            });
        }
        // The actions row receives the filtered stations, so Shuffle and Play act on what the
        // chips currently show.
        scope.item("actions", null, new ComposableLambda(-1360914215, true, new EmptyStateContent(stations, dark, viewModel)));
        // The station items use the filtered list as their queue, with showPlayer true.
        MoodScreens.addStationItems(scope, viewModel, stations, (ScopeHolder) nowPlaying.getValue(), favoriteIds, true);
        return Unit.INSTANCE;
    }
}

/**
 * A genre screen's list: its header (the genre, how many stations, Play all), the Shuffle and Play
 * row, the offline banner while NetworkState says offline (bp kind 8), a spinner while the first
 * page loads or the loading row (bp kind 10) while more load, and the stations.
 */
final class DetailContent implements FlowSink {
    final RadioViewModel viewModel;
    final List stations;
    final Set favoriteIds;
    final GenreState page;
    final boolean dark;
    final Genre genre;
    final ThemeColors colors;
    final ValueProvider nowPlaying;

    DetailContent(RadioViewModel viewModel, List stations, Set favoriteIds, GenreState page, boolean dark, Genre genre, ThemeColors colors, ValueProvider nowPlaying) {
        this.viewModel = viewModel;
        this.stations = stations;
        this.favoriteIds = favoriteIds;
        this.page = page;
        this.dark = dark;
        this.genre = genre;
        this.colors = colors;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // Example: 1 gives "1 station", and 0 or 12 give "0 stations" and "12 stations".
        String count = stations.size() == 1 ? "1 station" : stations.size() + " stations";
        scope.item("header", null, (Function3) (item, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // The dark theme uses emptyState with the genre's tags joined by " · " as its
            // subtitle; the light theme uses showHeader with the radio icon, no extra and a no-op
            // click.
            if (dark) {
                EmptyStateKt.emptyState(count, genre.label, Collections2.s0(genre.tags, " \u00b7 ", null, null, null, 60), colors, DerivedStates.dim(NoOpModifier.INSTANCE),
                        32f, composer, 0, 0);
            } else {
                MoodScreens.showHeader(Icons.RADIO, genre.label, count, null, () -> Unit.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        });
        scope.item("actions", null, new ComposableLambda(-1360914216, true, new EmptyStateContent(stations, dark, viewModel)));
        scope.item("offline", null, (Function3) (item, composer, changed) -> {
            // The item is always added, but draws something only when NetworkState reports exactly
            // FALSE; a null or TRUE value leaves it empty.
            if (Boolean.FALSE.equals(StateCollectors.collectAsState(NetworkState.onlineFlow, (Composer) composer).getValue())) {
                new bp((byte) 8).g(item, composer, 0);
            }
            return Unit.INSTANCE;
        });
        // A spinner replaces the list while there are no stations and the page is missing or
        // loading. When stations exist and more are loading, the loading row is added instead.
        // Both use the key "loading", and only one of them is added.
        if (stations.isEmpty() && (page == null || page.loading)) {
            scope.item("loading", null, (Function3) (item, composer, changed) -> {
                SharedComponentsKt.SpinningIndicator(28f, colors.primary, 3f, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            });
        } else if (page != null && page.loading) {
            scope.item("loading", null, new bp((byte) 10));
        }
        // The stations are added after the loading items, with the filtered list as the queue and
        // showPlayer true.
        MoodScreens.addStationItems(scope, viewModel, stations, (ScopeHolder) nowPlaying.getValue(), favoriteIds, true);
        return Unit.INSTANCE;
    }
}

/** The liked songs screen's list: its header (EmptyStateContent's liked kind) and a card per liked song, or the empty state (FavoritesEmptyState kind 1). */
final class SearchTap implements FlowSink {
    final boolean dark;
    final ThemeColors colors;
    final ValueProvider liked;
    final RadioViewModel viewModel;

    SearchTap(boolean dark, ThemeColors colors, ValueProvider liked, RadioViewModel viewModel) {
        this.dark = dark;
        this.colors = colors;
        this.liked = liked;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        List songs = (List) liked.getValue();
        // The header always comes first and is given the liked-songs state itself.
        scope.item("header", null, new ComposableLambda(-1360914217, true, new EmptyStateContent(dark, colors, liked, (byte) 2)));
        // With no liked songs the empty state is added; the items call below then adds zero cards.
        if (songs.isEmpty()) {
            scope.item("empty", null, new ComposableLambda(-1360914219, true, new FavoritesEmptyState(dark, colors, viewModel, (byte) 1)));
        }
        // Each card is keyed by SongEntry.key() and is drawn by showStationCard with flags 0, so
        // it compares its arguments itself.
        scope.items(songs.size(), index -> ((SongEntry) songs.get((Integer) index)).key(), null, (Function4) (item, index, composer, changed) -> {
            MoodScreens.showStationCard(viewModel, (SongEntry) songs.get((Integer) index), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/**
 * The search screen's results for the trimmed query: matching genres (a tile each, opening it),
 * matching liked songs, and the stations found; with no query, the recent searches to pick from.
 */
final class SearchContent implements FlowSink {
    final String query;
    final boolean dark;
    final List stations;
    final List genres;
    final List songs;
    final RadioViewModel viewModel;
    final Set favoriteIds;
    final ValueProvider recentSearches;
    final ValueProvider nowPlaying;
    final ThemeColors colors;

    SearchContent(String query, boolean dark, List stations, List genres, List songs, RadioViewModel viewModel, Set favoriteIds, ValueProvider recentSearches,
            ValueProvider nowPlaying, ThemeColors colors) {
        this.query = query;
        this.dark = dark;
        this.stations = stations;
        this.genres = genres;
        this.songs = songs;
        this.viewModel = viewModel;
        this.favoriteIds = favoriteIds;
        this.recentSearches = recentSearches;
        this.nowPlaying = nowPlaying;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // An empty trimmed query shows only the recent searches, one chip each, keyed "recent-"
        // plus the search; tapping a chip makes it the query again.
        if (query.isEmpty()) {
            List recent = (List) recentSearches.getValue();
            scope.items(recent.size(), index -> "recent-" + recent.get((Integer) index), null, (Function4) (item, index, composer, changed) -> {
                String text = String.valueOf(recent.get((Integer) index));
                SharedComponentsKt.FilterChip(text, false, () -> {
                    viewModel.updateSearchQuery(text);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // The genre grid is a single item and is present only when the query matched genres; a
        // tapped tile opens that genre through the view model.
        if (!genres.isEmpty()) {
            scope.item("genres", null, (Function3) (item, composer, changed) -> {
                MoodScreens.showGenreGrid(genres, genre -> {
                    viewModel.openGenre((Genre) genre);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // Liked song cards are keyed "song-" plus the entry's key, which sets them apart from the
        // "recent-" keys.
        scope.items(songs.size(), index -> "song-" + ((SongEntry) songs.get((Integer) index)).key(), null, (Function4) (item, index, composer, changed) -> {
            MoodScreens.showStationCard(viewModel, (SongEntry) songs.get((Integer) index), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        boolean loading = (Boolean) viewModel.searchLoading.getValue();
        // The stations heading shows while loading or when stations were found. The "No matches"
        // item needs a query of at least two characters, with no genres and no songs. Example: the
        // query "a" with no stations and nothing loading adds neither item.
        if (loading || !stations.isEmpty()) {
            scope.item("stations", null, new ComposableLambda(-1491327590, true, new ScreenContent(viewModel, (byte) 10)));
        } else if (query.length() >= 2 && genres.isEmpty() && songs.isEmpty()) {
            scope.item("none", null, (Function3) (item, composer, changed) -> {
                RadioComponentsKt.EmptyState("No matches", "Nothing found for \u201c" + query + "\u201d.", (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // The stations come last, with the filtered list as the queue and showPlayer true.
        MoodScreens.addStationItems(scope, viewModel, stations, (ScopeHolder) nowPlaying.getValue(), favoriteIds, true);
        return Unit.INSTANCE;
    }
}

/** The search screen's effect (kind 1): focuses the search field when the screen opens. */
final class SearchEffect implements Function2 {
    final SearchState focus;
    final Object unused;
    final byte kind;

    SearchEffect(SearchState focus, Object unused, byte kind) {
        this.focus = focus;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Focus is requested as soon as the effect runs, and it returns Unit without suspending;
        // the continuation argument is not used.
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}

/** The search field's edits (kind 5): the text becomes the view model's query. */
final class SearchSubmit implements FlowSink {
    final RadioViewModel viewModel;
    final byte kind;

    SearchSubmit(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Each edit passes the field's full text, untrimmed, to updateSearchQuery.
        viewModel.updateSearchQuery((String) text);
        return Unit.INSTANCE;
    }
}

/**
 * The search key (kind 6): the query kept among the recent searches and the keyboard hidden, so the
 * results show; the field keeps its focus.
 */
final class SearchTextChange implements FlowSink {
    final android.view.View view;
    final RadioViewModel viewModel;
    final List stations;
    final List genres;
    final byte kind;

    SearchTextChange(android.view.View view, RadioViewModel viewModel, List stations, List genres, byte kind) {
        this.view = view;
        this.viewModel = viewModel;
        this.stations = stations;
        this.genres = genres;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionScope) {
        // The results are refreshed through filterSearchResults before the keyboard is hidden.
        viewModel.filterSearchResults();
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // The input method service can be absent, so the keyboard is hidden only when it is found;
        // the field's focus is not cleared.
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return Unit.INSTANCE;
    }
}
