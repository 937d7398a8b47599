/*
 * Renders one item of a lazy list, choosing among seven layouts by kind: genre cards, song grid
 * items, mood chips, animated song rows, search suggestions, plain song rows and compact genre
 * rows. The element is read from items at the index the caller passes in. The view model supplies
 * live station counts, the current mood and the targets of the cached click handlers. Every case
 * follows the same sequence: merge the change bits, test them with composer.O, then emit content
 * between a W call and a closing p(false), or call composer.R instead.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * kind fixes what items must hold: Genre for 0 and any value outside 0 to 5, SongEntry for 1, 3
 * and 5, Mood for 2, and String for 4. A mismatch fails with ClassCastException at the cast after
 * items.get.
 */
public final class StationListContent implements to0 {
    public final byte kind;
    /**
     * Indexed directly by the lazy index; an index outside its size throws from List.get.
     */
    public final List items;
    /**
     * Read for genreStates and getNowPlaying, and passed to the station cards and handlers. Every
     * cached handler also checks it for changes through h.
     */
    public final RadioViewModel store;

    public StationListContent(byte kind, RadioViewModel store, List items) {
        this.kind = kind;
        this.items = items;
        this.store = store;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyMarker empty = ComposeRuntime.EMPTY;
        Unit unit = p73.a;
        List items = this.items;
        // bitsSmall and bitsLarge are the two values ORed into the change bits for the scope: 4
        // when composer.f(scope) returns true, and 2 otherwise.
        int bitsSmall = 2;
        int bitsLarge = 4;
        RadioViewModel vm = this.store;
        switch (kind) {
            case 0: {
                // Genre card with icon, title and subtitle
                LazyScope scope = (LazyScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // 22 and 16 are reused below as inputs to scaleValue for the card corners, the
                // label offset and the label size and corners. num also serves as the index bit
                // 16.
                Integer num3 = 22;
                int num = 16;
                Integer num2 = 16;
                int bits;
                // Bits 2 and 4 (mask 6) carry the scope's state. They are only computed here when
                // the caller left both clear; otherwise the caller's bits are kept as given.
                if ((changed & 6) == 0) {
                    bits = changed | (composer.f(scope) ? 4 : bitsSmall);
                } else {
                    bits = changed;
                }
                // Bits 16 and 32 (mask 48) do the same for the index: 32 when composer.d(index) is
                // true, and 16 otherwise.
                if ((changed & 48) == 0) {
                    bits |= composer.d(index) ? 32 : num;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. Example: changed = 0 with f and d both false gives 0|2|16 = 18, and 18 &
                // 147 = 18, not 146, so it is true. changed = 128 with the same answers gives 146
                // and so false. When O returns false, the else arm calls R and none of the card is
                // emitted.
                if (composer.O(bits & 1, (bits & 147) != 146)) {
                    Genre host = (Genre) items.get(index);
                    composer.W(-686249580);
                    GenreState summary = (GenreState) vm.genreStates.get(host);
                    // A genre with no entry in genreStates counts as zero live stations, which
                    // later selects the tag-based subtitle.
                    int liveCount;
                    if (summary != null) {
                        liveCount = summary.stations.size();
                    } else {
                        liveCount = 0;
                    }
                    String label = host.label;
                    // The bitwise | makes both h(vm) and d(ordinal) run even when the first one
                    // already returns true.
                    boolean needsAction = composer.h(vm) | composer.d(host.ordinal());
                    // L returns the value cached in this slot. A new ModeAction of kind 0 is built
                    // and stored with f0 when the view model or the genre changed, or when the
                    // slot still holds ComposeRuntime.EMPTY. Otherwise the cached one is reused.
                    Object actionCache = composer.L();
                    if (needsAction || actionCache == empty) {
                        actionCache = new ModeAction((byte) 0, host, vm);
                        composer.f0(actionCache);
                    }
                    Measurer action = (Measurer) actionCache;
                    NoOpModifier companion = NoOpModifier.INSTANCE;
                    // The tap effect receives the label, 0.96F and the cached action. Height then
                    // comes from scaleValue(206), and the result is clipped to corners rounded by
                    // scaleValue(22).
                    Modifier2 modChain = ModifierKit.clip(SizeModifiers.height(SharedComponentsKt.applyTapEffect(companion, label, null, false, 0.96F, action, 6), RadioComponentsKt.scaleValue(206, composer)),
                            Shapes.rounded(RadioComponentsKt.scaleValue(num3, composer)));
                    // The background color comes from colorOf(host), applied around the clipped
                    // chain.
                    Modifier2 coreMods = Backgrounds.background(SharedComponentsKt.colorOf(host), modChain);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    // The hash, the locals and the materialized modifier are captured before Z,
                    // then written into the node by the setters below.
                    int hash = Long.hashCode(composer.T);
                    DefaultValues locals = composer.l();
                    Modifier2 modRef = ComposeHelpers.materialize(composer, coreMods);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory constructor = sx.b;
                    composer.Z();
                    // composer.S decides whether k receives the node factory sx.b or i0 is called.
                    // Either way the same setters follow in the same order: policy, locals, hash,
                    // rr1.p extras, modifier.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    NodeSetter setPolicy = sx.e;
                    rr1.t(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = sx.d;
                    rr1.t(setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeSetter setHash = sx.f;
                    rr1.t(setHash, composer, hashValue);
                    HashApplier setExtras = sx.g;
                    rr1.p(composer, setExtras);
                    NodeSetter setModifier = sx.c;
                    rr1.t(setModifier, composer, modRef);
                    BoxScope alignScope = Alignments.BOX_SCOPE;
                    // The label is aligned to the box's bottom end and offset by scaleValue(22) on
                    // both axes. It is then rotated by 18.0F and given a shadow from
                    // scaleValue(14) with a shape rounded by scaleValue(16).
                    SharedComponentsKt.TrackLabel(host.name(), host, RadioComponentsKt.scaleValue(116, composer), RadioComponentsKt.scaleValue(num2, composer),
                            SurfaceOps.shadow(TransformModifiers.rotate(ShapeModifiers.offset(alignScope.align(companion, Alignments.BOTTOM_END), RadioComponentsKt.scaleValue(num3, composer), RadioComponentsKt.scaleValue(num3, composer)), 18.0F),
                            RadioComponentsKt.scaleValue(14, composer), Shapes.rounded(RadioComponentsKt.scaleValue(num2, composer))), composer, 0, 0);
                    // The column fills the box, is padded by scaleValue(20), and reuses the box's
                    // node factory and setters.
                    Modifier2 outerMods = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize, RadioComponentsKt.scaleValue(20, composer));
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(IconKit.ARRANGE_BETWEEN, Alignments.START, composer, 6);
                    int localHash = Long.hashCode(composer.T);
                    DefaultValues columnLocals = composer.l();
                    Modifier2 outMod = ComposeHelpers.materialize(composer, outerMods);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    rr1.t(setPolicy, composer, columnPolicy);
                    rr1.t(setLocals, composer, columnLocals);
                    // setCompositeHash takes the place of the separate hash setter and rr1.p
                    // extras call used for the box, with the composer passed twice.
                    InlineHelpers.setCompositeHash(localHash, composer, setHash, composer, setExtras);
                    rr1.t(setModifier, composer, outMod);
                    Texts.text(host.label, null, RadioComponentsKt.scaleToInt(26, composer), TextWeight.bold, 0L, null, 2, TextUnits.em(-0.02), 0L, 0, composer, 1575936, 818);
                    String subtitle2;
                    // Example: three stations in genreStates give "3 live stations". W and
                    // p(false) wrap both branches, so each branch opens and closes one group.
                    if (liveCount > 0) {
                        composer.W(1044803086);
                        composer.p(false);
                        subtitle2 = liveCount + " live stations";
                    } else {
                        composer.W(1044804248);
                        List parts = host.tags;
                        // The TagFormatter is cached with no change check: it is built only while
                        // the slot holds EMPTY and reused after that.
                        Object transform = composer.L();
                        if (transform == empty) {
                            transform = new TagFormatter((byte) 24);
                            composer.f0(transform);
                        }
                        // host.tags, the " · " separator and the cached formatter go to mt.s0 to
                        // build the subtitle.
                        subtitle2 = mt.s0(parts, " · ", null, null, (FlowSink) transform, 30);
                        composer.p(false);
                    }
                    Texts.text(subtitle2, null, RadioComponentsKt.scaleToInt(17, composer), TextWeight.medium, ColorUtils.fromArgb(3657433087L), null, 0, 0L, 0L, 0, composer, 27648, 994);
                    // Three closes in reverse order of opening: the column node, the box node,
                    // then the group from W(-686249580).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Song grid item
                LazyScope scope = (LazyScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int variableFlags;
                // Same bit merge and O test as the genre card, with bitsLarge in place of the
                // literal 4.
                if ((changed & 6) == 0) {
                    variableFlags = changed | (composer.f(scope) ? bitsLarge : bitsSmall);
                } else {
                    variableFlags = changed;
                }
                if ((changed & 48) == 0) {
                    variableFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(variableFlags & 1, (variableFlags & 147) != 146)) {
                    // items must hold a SongEntry here.
                    SongEntry song2 = (SongEntry) items.get(index);
                    composer.W(1240201856);
                    StationStore stationStore = StationStore.INSTANCE;
                    String stationId = song2.stationId;
                    String stationName = song2.stationName;
                    // The lookup key is "station/" followed by the id, so id "42" gives
                    // "station/42". The result is handed to both remembered lambdas.
                    CountryId cached = StationStore.getCachedStation("station/".concat(stationId));
                    // rememberLambda receives a key number, a StationContent built from the song
                    // and the cached station, and the composer; its result becomes the hero
                    // content.
                    ComposableLambda hero = ComposableLambda.rememberLambda(-1988425291, new StationContent(song2, cached), composer);
                    String title = song2.title;
                    // Two subtitle parts: the artist, and "on " plus the station name. The second
                    // part is the empty string instead when tv2.c0 holds for the name.
                    Iterable split = uk.J(new String[]{song2.artist, tv2.c0(stationName) ? "" : "on ".concat(stationName)});
                    ArrayList chunkList = new ArrayList<>();
                    // Only parts for which tv2.c0 is false are kept, before mt.s0 combines them
                    // with " · ".
                    for (Object part : split) {
                        if (!tv2.c0((String) part)) {
                            chunkList.add(part);
                        }
                    }
                    String subtitleText = mt.s0(chunkList, " · ", null, null, null, 62);
                    // The handler is rebuilt as CallableTask kind 0 when h reports a change for
                    // the view model or the song, or when the slot is EMPTY.
                    boolean needsHandler = composer.h(vm) | composer.h(song2);
                    Object handler = composer.L();
                    if (needsHandler || handler == empty) {
                        handler = new CallableTask(vm, song2, (byte) 0);
                        composer.f0(handler);
                    }
                    // The trailing content is a second remembered lambda over the song, the cached
                    // station and the view model, under a different key number.
                    RadioComponentsKt.TitledToggle(hero, title, subtitleText, false, false, (Measurer) handler, ComposableLambda.rememberLambda(340317371, new StationDetail(song2, cached, vm), composer), composer, 1600518);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // Mood chip
                LazyScope scope = (LazyScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int modFlags;
                if ((changed & 6) == 0) {
                    modFlags = changed | (composer.f(scope) ? bitsLarge : bitsSmall);
                } else {
                    modFlags = changed;
                }
                if ((changed & 48) == 0) {
                    modFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(modFlags & 1, (modFlags & 147) != 146)) {
                    Mood mood2 = (Mood) items.get(index);
                    composer.W(-1185716035);
                    String label = mood2.label;
                    // This is an identity comparison: the chip is active only when getNowPlaying
                    // returns this same Mood instance.
                    boolean isActive2 = vm.getNowPlaying() == mood2;
                    // As in the genre cases, the mood's ordinal is checked through d, and
                    // CallableTask kind 1 becomes the cached handler.
                    boolean needsHandler = composer.h(vm) | composer.d(mood2.ordinal());
                    Object handler = composer.L();
                    if (needsHandler || handler == empty) {
                        handler = new CallableTask(vm, mood2, (byte) 1);
                        composer.f0(handler);
                    }
                    SharedComponentsKt.FilterChip(label, isActive2, (Measurer) handler, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                // Song row with item entrance modifier
                LazyScope scope = (LazyScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int itemDetail;
                if ((changed & 6) == 0) {
                    // The operands are swapped, but the value is the same as in the other cases.
                    itemDetail = (composer.f(scope) ? bitsLarge : bitsSmall) | changed;
                } else {
                    itemDetail = changed;
                }
                if ((changed & 48) == 0) {
                    itemDetail |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(itemDetail & 1, (itemDetail & 147) != 146)) {
                    SongEntry song3 = (SongEntry) items.get(index);
                    composer.W(-1082761098);
                    // The box modifier starts from the scope's animateItem and then goes through
                    // clipToIndex with this index. The station card is placed inside that box so
                    // the modifier applies around it.
                    Modifier2 padMods = AnimationSpecs.clipToIndex(LazyScope.animateItem(scope), index);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    int hash = Long.hashCode(composer.T);
                    DefaultValues locals = composer.l();
                    Modifier2 modRef2 = ComposeHelpers.materialize(composer, padMods);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory constructor = sx.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    rr1.t(sx.e, composer, boxPolicy);
                    rr1.t(sx.d, composer, locals);
                    Integer hashValue = hash;
                    rr1.t(sx.f, composer, hashValue);
                    rr1.p(composer, sx.g);
                    rr1.t(sx.c, composer, modRef2);
                    MoodScreens.showStationCard(vm, song3, composer, 8);
                    // p(true) closes the box node and p(false) closes the group from W.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                // Search suggestion row
                LazyScope scope = (LazyScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int itemDetail2;
                if ((changed & 6) == 0) {
                    // The negated test with swapped arms still gives 4 when f(scope) is true and 2
                    // otherwise.
                    itemDetail2 = changed | (!composer.f(scope) ? bitsSmall : bitsLarge);
                } else {
                    itemDetail2 = changed;
                }
                if ((changed & 48) == 0) {
                    itemDetail2 |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(itemDetail2 & 1, (itemDetail2 & 147) != 146)) {
                    // items holds plain String queries for this kind.
                    String query = (String) items.get(index);
                    composer.W(-921708224);
                    Modifier2 topOuter = SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 48.0F);
                    // Example: query "jazz" gives the click label "Search jazz".
                    String clickLabel = HashUtils.concat("Search ", query);
                    // The query is checked for changes through f, and the cached handler is
                    // CallableTask kind 3.
                    boolean needsHandler = composer.h(vm) | composer.f(query);
                    Object handlerRef = composer.L();
                    if (needsHandler || handlerRef == empty) {
                        handlerRef = new CallableTask(vm, query, (byte) 3);
                        composer.f0(handlerRef);
                    }
                    // The row is full width and 48.0F high, and clickable with the label and the
                    // handler. It is then padded with 20.0F and 0.0F.
                    Modifier2 outerComposed = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(topOuter, false, clickLabel, null, (Measurer) handlerRef, 13), 20.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row is spaced by 16.0F and centered vertically, and holds the search
                    // icon at size 20 followed by the query text at size 16.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(16.0F, true, new ErrorReporter((byte) 5)), centerVertically, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    DefaultValues localScope = composer.l();
                    Modifier2 rm = ComposeHelpers.materialize(composer, outerComposed);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory constructor = sx.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    rr1.t(sx.e, composer, rowPolicy);
                    rr1.t(sx.d, composer, localScope);
                    Integer hashValue = hash;
                    rr1.t(sx.f, composer, hashValue);
                    rr1.p(composer, sx.g);
                    rr1.t(sx.c, composer, rm);
                    IconRenderer.icon(Icons.SEARCH, ColorValue.DARK_GRAY, 20, null, composer, 384, 8);
                    Texts.text(query, null, 16, null, 0L, null, 0, 0L, 0L, 0, composer, 384, 1018);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                // Plain song row
                LazyScope scope = (LazyScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int pageScope;
                if ((changed & 6) == 0) {
                    pageScope = changed | (composer.f(scope) ? bitsLarge : bitsSmall);
                } else {
                    pageScope = changed;
                }
                if ((changed & 48) == 0) {
                    pageScope |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(pageScope & 1, (pageScope & 147) != 146)) {
                    SongEntry song4 = (SongEntry) items.get(index);
                    composer.W(-2112127981);
                    // No layout node is created here: the station card is emitted directly inside
                    // the group, so a single p(false) closes it.
                    MoodScreens.showStationCard(vm, song4, composer, 8);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Compact genre row
                LazyScope scope = (LazyScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int changeFlags;
                if ((changed & 6) == 0) {
                    changeFlags = changed | (composer.f(scope) ? bitsLarge : bitsSmall);
                } else {
                    changeFlags = changed;
                }
                if ((changed & 48) == 0) {
                    changeFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(changeFlags & 1, (changeFlags & 147) != 146)) {
                    // Any kind outside 0 to 5 lands here and expects a Genre.
                    Genre spec = (Genre) items.get(index);
                    composer.W(1164625014);
                    boolean needsAction = composer.h(vm) | composer.d(spec.ordinal());
                    Object actionCache = composer.L();
                    if (needsAction || actionCache == empty) {
                        // Same caching rule as the genre card, but with ModeAction kind 5 instead
                        // of kind 0.
                        actionCache = new ModeAction((byte) 5, spec, vm);
                        composer.f0(actionCache);
                    }
                    Measurer cb = (Measurer) actionCache;
                    // Fixed sizes are used instead of scaleValue: height 56.0F and corners 12.0F.
                    // The tap effect gets no label and 0.0F.
                    Modifier2 baseMods = ModifierKit.clip(SizeModifiers.height(SharedComponentsKt.applyTapEffect(NoOpModifier.INSTANCE, null, null, false, 0.0F, cb, 15), 56.0F), Shapes.rounded(12.0F));
                    Modifier2 cMod = PaddingModifiers.padding(Backgrounds.background(SharedComponentsKt.colorOf(spec), baseMods), 6.0F, 0.0F, 16.0F, 0.0F, 10);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 5)), centerVertically, composer, 54);
                    int locHash12 = Long.hashCode(composer.T);
                    DefaultValues locals12 = composer.l();
                    Modifier2 modifier12 = ComposeHelpers.materialize(composer, cMod);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory constructor = sx.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    rr1.t(sx.e, composer, rowPolicy);
                    rr1.t(sx.d, composer, locals12);
                    Integer hashValue = locHash12;
                    rr1.t(sx.f, composer, hashValue);
                    rr1.p(composer, sx.g);
                    rr1.t(sx.c, composer, modifier12);
                    // TrackLabel is drawn at the fixed sizes 44.0F and 8.0F with no modifier,
                    // followed by the bold label at size 15.
                    SharedComponentsKt.TrackLabel(spec.name(), spec, 44.0F, 8.0F, null, composer, 3456, 16);
                    Texts.text(spec.label, null, 15, TextWeight.bold, 0L, null, 0, 0L, 0L, 0, composer, 3456, 1010);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
