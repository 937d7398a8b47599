/*
 * Supplies the composable body for two station screens, chosen by which constructor set kind. Kind
 * 0 fills a box with a canvas driven by cached pointer and tap handlers, a title header, and, when
 * StationStore2 has a selected station, a bottom panel with play and favorite buttons. Kind 1
 * sizes a side panel from the row width and lists the selected country's stations, or the visible
 * stations, in a lazy column. Both read shared state from StationStore2, cache handler objects in
 * composer slots, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StationMapContent implements so0 {
    /**
     * The first constructor sets 0 and the second 1; g runs the map body for 0 and the list body
     * otherwise.
     */
    public final byte kind;
    /**
     * Used as the box height in the map body and handed to paddingValues in the list body.
     */
    public final float padding;
    /**
     * Feeds the pointer handler, the tap handler and the marker list; each cached one is rebuilt
     * when this value changes.
     */
    public final float zoom;
    public final RadioViewModel viewModel;
    public final Context context;
    public final GradientColors audioController;
    public final MutableSelection stationList;
    public final CountryEntry selectedStation;
    public final ThemeColors theme;
    /**
     * Fed to f21.s together with the selected entry's id to set isCurrent in the panel, and passed
     * on to MarkerListContent.
     */
    public final String selectedId;
    /**
     * Tested with contains on the selected entry's id to choose the filled or outline star.
     */
    public final Set favoriteIds;

    public StationMapContent(float padding, float zoom, RadioViewModel viewModel, Context context,
                             GradientColors audioController, MutableSelection stationList, CountryEntry selectedStation,
                             ThemeColors theme, String selectedId, Set favoriteIds) {
        this.kind = 0;
        StationStore2 defaults = StationStore2.defaults;
        this.padding = padding;
        this.zoom = zoom;
        this.viewModel = viewModel;
        this.context = context;
        this.audioController = audioController;
        this.stationList = stationList;
        this.selectedStation = selectedStation;
        this.theme = theme;
        this.selectedId = selectedId;
        this.favoriteIds = favoriteIds;
    }

    /**
     * Takes the same fields as the first constructor with viewModel moved to the front; only the
     * kind value differs.
     */
    public StationMapContent(RadioViewModel viewModel, float padding, float zoom, Context context,
                             GradientColors audioController, MutableSelection stationList, CountryEntry selectedStation,
                             ThemeColors theme, String selectedId, Set favoriteIds) {
        this.kind = 1;
        StationStore2 defaults = StationStore2.defaults;
        this.viewModel = viewModel;
        this.padding = padding;
        this.zoom = zoom;
        this.context = context;
        this.audioController = audioController;
        this.stationList = stationList;
        this.selectedStation = selectedStation;
        this.theme = theme;
        this.selectedId = selectedId;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        byte kind = this.kind;
        Unit unit = p73.a;
        // Compared with values read back from composer slots; a slot holding EMPTY forces the
        // cached handler to be created.
        EmptyMarker emptySlot = ComposeRuntime.EMPTY;
        float padding = this.padding;
        switch (kind) {
            case 0: {
                StationStore2 defaults = StationStore2.defaults;
                // The casts fix the three generic arguments as the item scope, the composer and
                // the changed-flags integer.
                LazyScope itemScope = (LazyScope) scope;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                itemScope.getClass();
                // When O returns false, the else branch at the end of this case calls R instead of
                // running this body.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    NoOpModifier companion = NoOpModifier.INSTANCE;
                    // The box fills the width and takes padding as its height; its measure policy
                    // uses TOP_START.
                    Modifier2 modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), padding);
                    BoxPolicy alignment = Boxes.measurePolicy(Alignments.TOP_START, false);
                    // Reads the composer's T field as an int hash before the node opens; each of
                    // the four nodes below reads it anew.
                    int hashcode = Long.hashCode(composer.T);
                    DefaultValues values = composer.l();
                    Modifier2 modifier2 = ComposeHelpers.materialize(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Node emission pattern used four times in this method: Z, then k with the
                    // constructor factory when S is true or i0 otherwise, then the policy, locals,
                    // composite hash and modifier setters in that order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    ObjectUtils.set(setPolicy, composer, alignment);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ObjectUtils.set(setLocals, composer, values);
                    Integer hash = hashcode;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    ObjectUtils.set(setHash, composer, hash);
                    HashApplier reuse = NodeSetters.SET_HASH_IF_CHANGED;
                    ObjectUtils.init(composer, reuse);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ObjectUtils.set(setModifier, composer, modifier2);
                    BoxScope boxScope = Alignments.BOX_SCOPE;
                    Modifier2 modifier3 = DerivedStates.clipToBounds(SizeModifiers.fillMaxSize);
                    float zoomValue = this.zoom;
                    // The pointer handler is rebuilt only when zoom or viewModel changed or the
                    // slot is still EMPTY; otherwise the stored handler is reused across
                    // recompositions.
                    boolean zoomChanged = composer.c(zoomValue);
                    RadioViewModel viewModel = this.viewModel;
                    boolean roundModifiers = zoomChanged | composer.h(viewModel);
                    Object handler = composer.L();
                    if (roundModifiers || handler == emptySlot) {
                        handler = new PointerInputHandler(zoomValue, viewModel);
                        composer.f0(handler);
                    }
                    // The map layer fills the box, is clipped to its bounds, and takes pointer
                    // input from the cached handler with Unit as key.
                    Modifier2 input = PointerModifiers.pointerInput(modifier3, unit, (PointerInputEventHandler) handler);
                    boolean changed = composer.c(zoomValue);
                    Context context = this.context;
                    // The tap handler depends on six inputs; a change in zoom, context, audio
                    // controller, station list, selected station or view model replaces it.
                    boolean allChanged = changed | composer.h(context);
                    GradientColors audioController = this.audioController;
                    boolean ok = allChanged | composer.f(audioController);
                    MutableSelection stationList = this.stationList;
                    boolean diff = ok | composer.h(stationList);
                    CountryEntry selectedStation = this.selectedStation;
                    boolean allDiff = diff | composer.h(selectedStation) | composer.h(viewModel);
                    Object touchHandler = composer.L();
                    if (allDiff || touchHandler == emptySlot) {
                        touchHandler = new CountryTapHandler(zoomValue, context, audioController, stationList, selectedStation, viewModel);
                        composer.f0(touchHandler);
                    }
                    // The canvas receives the combined modifier and the cached tap handler cast to
                    // FlowSink.
                    AnimationSpecs.canvas(input, (FlowSink) touchHandler, composer, 0);
                    // The header sits inside the status bar inset, with 16 and 14 as the first two
                    // padding values.
                    Modifier2 header = PaddingModifiers.padding(InsetModifiers.statusBarsPadding(companion), 16.0f, 14.0f, 0.0f, 0.0f, 12);
                    VerticalArrangement arrangement = Arrangements.TOP;
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy headerFactory = ColumnLayouts.columnPolicy(arrangement, start, composer, 0);
                    int hashcode2 = Long.hashCode(composer.T);
                    DefaultValues values2 = composer.l();
                    Modifier2 headerModifier = ComposeHelpers.materialize(composer, header);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ObjectUtils.set(setPolicy, composer, headerFactory);
                    ObjectUtils.set(setLocals, composer, values2);
                    // InlineHelpers.setCompositeHash stands in for the separate hash set and init
                    // calls used for the outer box.
                    InlineHelpers.setCompositeHash(hashcode2, composer, setHash, composer, reuse);
                    ObjectUtils.set(setModifier, composer, headerModifier);
                    TextWeight bold = TextWeight.bold;
                    FontFamilyRef typography = Texts.defaultFont;
                    ThemeColors theme = this.theme;
                    // Title in the theme's primary color with a letter spacing of -0.04 em.
                    Texts.text("World", null, 34, bold, theme.primary, typography, 0, TextUnits.em(-0.04), 0L,
                            0, composer, 3462, 834);
                    // No stations and loadFailed true give the unreachable message, no stations
                    // otherwise gives the loading text, and any stations give the usage hint; a
                    // failure flag left set after stations arrive is ignored.
                    Texts.text(StationStore2.stations().isEmpty() && ((Boolean) StationStore2.loadFailed.getValue()).booleanValue()
                                    ? "The station directory can't be reached"
                                    : StationStore2.stations().isEmpty() ? "Lighting up the map\u2026" : "Drag, pinch, tap a light to listen",
                            null, 13, TextWeight.medium, ColorValue.withAlpha(0.7f, ColorValue.WHITE),
                            null, 0, 0L, 0L, 0, composer, 28032, 994);
                    // Pairs with the Z that opened the header column.
                    composer.p(true);

                    // Read from StationStore2 rather than the selectedStation field, so the panel
                    // follows the store's current selection.
                    CountryEntry selected = (CountryEntry) StationStore2.selectedStation.getValue();
                    if (selected == null) {
                        // Both branches open with W under distinct keys and end with p(false), so
                        // the calls stay paired either way.
                        composer.W(-1965581457);
                        composer.p(false);
                    } else {
                        StationInfo infoFlag = selected.info;
                        composer.W(-1965581456);
                        CountryId countryId = infoFlag.station;
                        String countryCode = countryId.id;
                        // isCurrent comes from f21.s on selectedId and the entry's id, and picks
                        // the icon, label and click action below.
                        boolean isCurrent = f21.s(this.selectedId, countryCode);
                        // The panel aligns to the bottom center of the box, gets 12 and 8 of
                        // symmetric padding, fills the width and is clipped to an 18-unit rounded
                        // shape before its background and 10 of inner padding are added.
                        Modifier2 panel = ModifierKit.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(boxScope.align(companion, Alignments.BOTTOM_CENTER), 12.0f, 8.0f, 0), 1.0f), Shapes.rounded(18.0f));
                        Modifier2 panelContent = PaddingModifiers.paddingAll(Backgrounds.background(ColorUtils.fromArgb(3759410210L), panel), 10.0f);
                        VerticalAlignment align = Alignments.CENTER_VERTICALLY;
                        RowPolicy layout = RowLayouts.rowPolicy(Arrangements.START, align, composer, 48);
                        int hashcode3 = Long.hashCode(composer.T);
                        DefaultValues values3 = composer.l();
                        Modifier2 panelModifier = ComposeHelpers.materialize(composer, panelContent);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        ObjectUtils.set(setPolicy, composer, layout);
                        ObjectUtils.set(setLocals, composer, values3);
                        InlineHelpers.setCompositeHash(hashcode3, composer, setHash, composer, reuse);
                        ObjectUtils.set(setModifier, composer, panelModifier);

                        // Leading item for the station, then a 12-wide spacer before the text
                        // column, which takes the remaining width through a weight of 1 with fill
                        // on.
                        SharedComponentsKt.ItemRow(infoFlag.station, 44.0f, 10.0f, null, composer, 440);
                        Spacers.spacer(composer, SizeModifiers.width(companion, 12.0f));
                        WeightModifier spacer = new WeightModifier(1.0f, true);

                        ColumnPolicy rowFactory = ColumnLayouts.columnPolicy(arrangement, start, composer, 0);
                        int hashcode4 = Long.hashCode(composer.T);
                        DefaultValues values4 = composer.l();
                        Modifier2 spacerModifier = ComposeHelpers.materialize(composer, spacer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        ObjectUtils.set(setPolicy, composer, rowFactory);
                        ObjectUtils.set(setLocals, composer, values4);
                        InlineHelpers.setCompositeHash(hashcode4, composer, setHash, composer, reuse);
                        ObjectUtils.set(setModifier, composer, spacerModifier);

                        String name = countryId.name;

                        // Station name at size 15 in bold, followed by the region line at size 12
                        // in TEXT_MUTED.
                        Texts.text(name, null, 15, bold, 0L, null, 0, 0L,
                                0L, 0, composer, 3456, 1010);

                        // Region and country are passed through uk.J, strings for which tv2.c0
                        // returns true are dropped, and the rest go to mt.s0 with ", " as the
                        // separator.
                        String[] parts = new String[]{infoFlag.region, infoFlag.country};
                        Iterable list = uk.J(parts);
                        ArrayList filtered = new ArrayList();
                        for (Object obj : list) {
                            if (!tv2.c0((String) obj)) {
                                filtered.add(obj);
                            }
                        }
                        String joined = mt.s0(filtered, ", ", null, null, null, 62);

                        long color = Palette.TEXT_MUTED;
                        Texts.text(joined, null, 12, null, color, null, 0,
                                0L, 0L, 0, composer, 384, 1002);
                        // Pairs with the Z of the text column; the row stays open for the two
                        // buttons.
                        composer.p(true);

                        VectorIcon icon;
                        // The icon is PAUSE for the current station while playing or buffering;
                        // the label checks isPlaying only, so a buffering current station shows
                        // PAUSE with the label "Play" plus its name.
                        if (isCurrent) {
                            icon = viewModel.isPlaying() || viewModel.isBuffering() ? Icons.PAUSE : Icons.PLAY;
                        } else {
                            icon = Icons.PLAY;
                        }
                        String label;
                        if (isCurrent) {
                            label = viewModel.isPlaying() ? "Pause" : "Play " + countryId.name;
                        } else {
                            label = "Play " + countryId.name;
                        }
                        // The play action is rebuilt when isCurrent, the view model or the
                        // selected entry changes, or the slot is EMPTY.
                        boolean changed2 = composer.g(isCurrent) | composer.h(viewModel) | composer.h(selected);
                        Object action = composer.L();
                        if (changed2 || action == emptySlot) {
                            action = new PlayButtonAction(isCurrent, viewModel, selected);
                            composer.f0(action);
                        }
                        SharedComponentsKt.IconActionButton(icon, label, (Measurer) action, null, 0.0f, 22,
                                Palette.ON_ACCENT, theme.primary, false, false, composer, 196608, 792);
                        String favoriteId = countryId.id;
                        // A saved entry gets the filled star, the remove label and the theme's
                        // primary tint; any other gets the outline star and the muted tint.
                        boolean isSaved = this.favoriteIds.contains(favoriteId);
                        VectorIcon heart = isSaved ? Icons.STAR_FILLED : Icons.STAR;
                        String descr = isSaved ? "Remove from favorites" : "Add to favorites";
                        boolean changed3 = composer.h(viewModel) | composer.h(selected);
                        Object clickAction = composer.L();
                        if (changed3 || clickAction == emptySlot) {
                            // The favorite toggle is a TaskRunnable built from the view model and
                            // entry with code 27, cached like the play action but without
                            // depending on isCurrent.
                            clickAction = new TaskRunnable(viewModel, selected, (byte) 27);
                            composer.f0(clickAction);
                        }
                        SharedComponentsKt.IconActionButton(heart, descr, (Measurer) clickAction, null, 0.0f, 22,
                                isSaved ? theme.primary : color, 0L, false, isSaved, composer, 196608, 408);
                        // p(true) pairs with the panel row's Z, and p(false) pairs with the W
                        // opened for the selected branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Pairs with the first Z of this case, the one for the outer box.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default:
                StationStore2 defaults = StationStore2.defaults;
                rl rowScope = (rl) scope;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                rowScope.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added from f on the row
                // scope, before the O check below reads bits 1, 2 and 16.
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 19) != 18)) {
                    // Panel width is 64% of maxWidth clamped to 320..620: 400 gives 256 and
                    // becomes 320, 800 gives 512 and stays, 1200 gives 768 and becomes 620.
                    float width = rowScope.maxWidth();
                    DpValue panelWidth = new DpValue(width * 0.64f);
                    DpValue minWidth = new DpValue(320.0f);
                    DpValue maxWidth = new DpValue(620.0f);
                    List entries;
                    if (minWidth.compareTo(maxWidth) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth + " is less than minimum " + minWidth + ".");
                    }
                    if (panelWidth.compareTo(minWidth) < 0) {
                        panelWidth = minWidth;
                    } else if (panelWidth.compareTo(maxWidth) > 0) {
                        panelWidth = maxWidth;
                    }
                    // With a selected country, stations are kept in store order when their
                    // countryCode equals its code; otherwise visibleStations is used as is.
                    Country country = StationStore2.selectedCountry();
                    if (country != null) {
                        Iterable all = StationStore2.stations();
                        ArrayList filtered = new ArrayList();
                        for (Object obj : all) {
                            if (((CountryEntry) obj).info.countryCode.equals(country.code)) {
                                filtered.add(obj);
                            }
                        }
                        entries = filtered;
                    } else {
                        entries = (List) StationStore2.visibleStations.getValue();
                    }
                    // The same listState goes to ScrollSync.sync with the view model and to the
                    // lazy column below.
                    TimeRange listState = TimeRanges.remember(0, composer, 3);
                    ScrollSync.sync(this.viewModel, listState, composer, 8);
                    FillModifier fill = SizeModifiers.fillMaxSize;
                    EdgeInsets mapContainer = PaddingModifiers.paddingValues(0.0f, 0.0f, padding, 7);
                    // The content lambda is rebuilt when panel width, zoom, any captured field or
                    // the entries list changes, or the slot is EMPTY; all eleven values go to
                    // MarkerListContent.
                    boolean changed = composer.c(panelWidth.value) | composer.c(this.zoom) | composer.h(this.viewModel);
                    boolean withContext = changed | composer.h(this.context);
                    Context context = this.context;
                    boolean withAudio = withContext | composer.f(this.audioController);
                    GradientColors audioController = this.audioController;
                    boolean withStationList = withAudio | composer.h(this.stationList);
                    MutableSelection stationList = this.stationList;
                    boolean withSelection = withStationList | composer.h(this.selectedStation);
                    CountryEntry selectedStation = this.selectedStation;
                    boolean withTheme = withSelection | composer.h(this.theme);
                    ThemeColors theme = this.theme;
                    boolean withId = withTheme | composer.f(this.selectedId);
                    String selectedId = this.selectedId;
                    boolean withFavorites = withId | composer.h(this.favoriteIds) | composer.h(entries);
                    Set favorites = this.favoriteIds;
                    Object mapContent = composer.L();
                    if (withFavorites || mapContent == emptySlot) {
                        mapContent = new MarkerListContent(entries, panelWidth.value, this.zoom, this.viewModel, context, audioController, stationList, selectedStation, theme, selectedId, favorites);
                        composer.f0(mapContent);
                    }
                    // The column fills the size, gets mapContainer in its third slot, and takes
                    // its items from the cached MarkerListContent cast to Function1.
                    LazyLists.lazyColumn(fill, listState, mapContainer, null, null, null, false, null, (Function1) mapContent, composer, 6, 504);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
