/*
 * A Function3 whose invoke dispatches on switchId to one of ten bodies, each reading the captured
 * data and state plus the three call arguments. Most are composable content lambdas taking a
 * scope, a Composer and a changed mask, skipping their body when the composer reports nothing
 * changed. They cover a station item with a live badge and buffering overlay, a metadata panel,
 * slot content, a genre header, Play and Shuffle buttons, a sheet over a UI state, and an undo
 * snackbar. Case 7 returns an animated modifier, case 8 sets a typeface span on a range, and the
 * default branch renders the station header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class StationScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own case; anything else, such as the
     * 9 set by the list-and-colours constructor, runs the default branch.
     */
    public final byte switchId;
    /**
     * What data and state hold depends on switchId; every branch casts them itself, so a wrong
     * pairing fails with a ClassCastException at invoke time.
     */
    public final Object data;
    public final Object state;

    /**
     * Builds the station header lambda. With switchId 9 invoke reaches the default branch, which
     * reads the list as data and the colours as state.
     */
    public StationScreenContent(List list, ThemeColors colorScheme) {
        switchId = 9;
        StationStore2 worldMapDefaults = StationStore2.INSTANCE;
        data = list;
        state = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = switchId;
        Unit result = null;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        EmptyMarker empty = ComposeRuntime.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        Object obj5 = this.data;
        // i stays 0 and serves as the font style in case 8 when the span has none.
        int i = 0;
        switch (b) {
            case 0: {
                // 2 is the changed-mask value meaning "unchanged", used when the composer finds
                // listItem's width equal to last time.
                int i2 = 2;
                CountryId countryId = (CountryId) obj5;
                RadioViewModel radioViewModel = (RadioViewModel) obj4;
                ConstraintsScope listItem = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // 30 is the base size fed through scaleValue for the item box and for ItemRow's
                // size argument.
                Integer valueOf2 = 30;
                // Bits 1-2 of the changed mask say whether the item's change state is already
                // known; only when it is unknown does the composer compare listItem.maxWidth() and set 4
                // (changed) or 2 (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(listItem.maxWidth()) ? 4 : i2;
                }
                // Skips only when bits 0, 1 and 4 read exactly 18: the item is known unchanged and
                // no rerun is forced. For example mask 18 skips, while 20 (changed) or any odd
                // mask executes.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 sized = ShapeModifiers.sized(ModifierFactory.padded(LayoutModifiers.rowItem(modifier, listItem.maxWidth()), RadioComponentsKt.scaleValue(40, composer), SizeUtils.square(RadioComponentsKt.scaleValue(valueOf2, composer))), SizeUtils.square(RadioComponentsKt.scaleValue(valueOf2, composer)));
                    BoxAlignment alignment = Alignments.TOP_START;
                    BoxPolicy boxPolicy = PolicyFactory.boxPolicy(alignment, false);
                    // Every emitted node follows one order: read the key hash, local map and
                    // materialized modifier, start the node, create or reuse it, then set measure
                    // policy, locals, hash, reconcile and modifier.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    DefaultValues currentLocalMap = composer.getCurrentLocalMap();
                    Modifier2 materialize = StateFlows.materialize(composer, sized);
                    NodeFactory.CONSTRUCTOR.getClass();
                    NodeCreator nodeCreator = NodeFunctions.CREATE;
                    composer.startNode();
                    // inserting is true on first composition, so a new node is created; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    ValueSetter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
                    ObjectUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ValueSetter setLocalMap = NodeFunctions.SET_LOCAL_MAP;
                    ObjectUtils.set(setLocalMap, composer, currentLocalMap);
                    Integer hash = hashCode;
                    ValueSetter valueSetter = NodeFunctions.SET_HASH;
                    ObjectUtils.set(valueSetter, composer, hash);
                    NodeReconciler nodeReconciler = NodeFunctions.RECONCILE;
                    ObjectUtils.reconcile(composer, nodeReconciler);
                    ValueSetter setModifier = NodeFunctions.SET_MODIFIER;
                    ObjectUtils.set(setModifier, composer, materialize);
                    BoxScope rowScope = Alignments.BOX_SCOPE;
                    // ItemRow's mask is 8 plus listItem's change bits moved up three places. For
                    // example intValue 4 gives 8 | 32 = 40.
                    SharedComponentsKt.ItemRow(countryId, listItem.maxWidth(), RadioComponentsKt.scaleValue(valueOf2, composer), null, composer, 8 | intValue << 3 & 0x70);
                    // A second box inside the first, aligned top-start with 22 scaled padding,
                    // holds the live badge.
                    Modifier2 align = AnimationSpecs.paddingAll(rowScope.align(modifier, alignment), RadioComponentsKt.scaleValue(22, composer));
                    BoxPolicy boxPolicy2 = PolicyFactory.boxPolicy(alignment, false);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    DefaultValues currentLocalMap3 = composer.getCurrentLocalMap();
                    Modifier2 materialize3 = StateFlows.materialize(composer, align);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    ObjectUtils.set(setMeasurePolicy, composer, boxPolicy2);
                    ObjectUtils.set(setLocalMap, composer, currentLocalMap3);
                    HashUtils.updateHash(hashCode3, composer, valueSetter, composer, nodeReconciler);
                    ObjectUtils.set(setModifier, composer, materialize3);
                    RadioComponentsKt.LiveBadge(0, composer);
                    // Closes the badge box node only; the outer box stays open until the last
                    // endGroup(true) of this branch.
                    composer.endGroup(true);
                    // Buffering draws a column overlay with a spinner and the tuning label. The
                    // empty group in the else branch keeps the group structure the same in both
                    // states, so the composer can swap between them.
                    if (radioViewModel.isBuffering()) {
                        composer.startGroup(-938807599);
                        Modifier2 placement = LayoutModifiers.PLACEMENT;
                        Modifier2 background = FlowOps.background(TextUtils2.solidColor(2148337941L), placement);
                        HorizontalAlign springSpec = Alignments.CENTER_HORIZONTALLY;
                        float spacing = RadioComponentsKt.scaleValue(14, composer);
                        ErrorReporter rule = new ErrorReporter((byte) 4);
                        // Children are spaced 14 scaled units apart and centred horizontally.
                        ColumnPolicy a = Layouts.columnPolicy(new SpacedArrangement(spacing, false, rule), springSpec, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues currentLocalMap2 = composer.getCurrentLocalMap();
                        Modifier2 materialize2 = StateFlows.materialize(composer, background);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCreator);
                        } else {
                            composer.useNode();
                        }
                        ObjectUtils.set(setMeasurePolicy, composer, a);
                        ObjectUtils.set(setLocalMap, composer, currentLocalMap2);
                        HashUtils.updateHash(hashCode2, composer, valueSetter, composer, nodeReconciler);
                        ObjectUtils.set(setModifier, composer, materialize2);
                        SharedComponentsKt.SpinningIndicator(RadioComponentsKt.scaleValue(64, composer), 0L, 3.0F, composer, 384, 2);
                        Texts.text("TUNING IN…", null, RadioComponentsKt.scaleToInt(20, composer), TextWeight.LABEL_WEIGHT, 0L, null, 0, TextUnits.em(0.1d), 0L, 0, composer, 12585990, 882);
                        // The first call closes the column node; the second ends the buffering
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-938364144);
                        composer.endGroup(false);
                    }
                    // Closes the outer item box opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the composer keeps the previous output for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RadioViewModel radioViewModel2 = (RadioViewModel) obj4;
                Measurer measurer = (Measurer) obj5;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // Skips only when bits 0 and 4 read exactly 16. For example mask 16 skips, and 17
                // executes because bit 0 forces a rerun.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    RadioComponentsKt.MetadataPanel(radioViewModel2, measurer, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FlowSink flowSink = (FlowSink) obj5;
                SlotArgs contentSlot = (SlotArgs) obj4;
                ColumnScopes slotScope = (ColumnScopes) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A SlotHolder is remembered once per position. Its entries are cleared on
                    // every pass so flowSink refills them from scratch, and it then renders
                    // contentSlot.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SlotHolder();
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    SlotHolder slotHolder = (SlotHolder) rememberedValue;
                    slotHolder.entries.clear();
                    flowSink.emit(slotHolder);
                    slotHolder.render(contentSlot, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList) obj5;
                ThemeColors colorScheme2 = (ThemeColors) obj4;
                LazyScope lazyItemScope = (LazyScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The header pairs the fixed title with a count derived from the list size,
                    // drawn in the scheme's primary colour.
                    AnimationSpecs.subtitle("Every genre", HashUtils.concat(list.size(), " genres"), colorScheme2.primary, null, composer4, 6, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RadioViewModel radioViewModel3 = (RadioViewModel) obj4;
                ArrayList list2 = (ArrayList) obj5;
                LazyScope lazyItemScope2 = (LazyScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier2 paddingOf = AnimationSpecs.paddingOf(modifier, 16.0F, 0.0F, 0.0F, 14.0F, 6);
                    ErrorReporter rule = new ErrorReporter((byte) 5);
                    // A row whose children are spaced 10 apart and centred vertically holds the
                    // two buttons.
                    RowPolicy a2 = LayoutStates.rowPolicy(new SpacedArrangement(10.0F, true, rule), Alignments.CENTER_VERTICALLY, composer5, 6);
                    int hashCode4 = Long.hashCode(composer5.compositeKeyHash);
                    DefaultValues currentLocalMap4 = composer5.getCurrentLocalMap();
                    Modifier2 materialize4 = StateFlows.materialize(composer5, paddingOf);
                    NodeFactory.CONSTRUCTOR.getClass();
                    NodeCreator nodeCreator = NodeFunctions.CREATE;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeCreator);
                    } else {
                        composer5.useNode();
                    }
                    ObjectUtils.set(NodeFunctions.SET_MEASURE_POLICY, composer5, a2);
                    ObjectUtils.set(NodeFunctions.SET_LOCAL_MAP, composer5, currentLocalMap4);
                    Integer hash = hashCode4;
                    ObjectUtils.set(NodeFunctions.SET_HASH, composer5, hash);
                    ObjectUtils.reconcile(composer5, NodeFunctions.RECONCILE);
                    ObjectUtils.set(NodeFunctions.SET_MODIFIER, composer5, materialize4);
                    // Uses | rather than || so both changedObject calls run and record their
                    // values. The handler is rebuilt only when the view model or list instance
                    // changes; otherwise the remembered one is reused.
                    boolean changed = composer5.changedObject(radioViewModel3) | composer5.changedObject(list2);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        // Byte tag 2 builds the Play handler; the Shuffle button below uses tag 3
                        // with the same view model and list.
                        rememberedValue2 = new PlaybackAction(radioViewModel3, list2, (byte) 2);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    SharedComponentsKt.TitleRow("Play", (Measurer) rememberedValue2, null, AppIcons.PLAY, BrandColors.PRIMARY, Tokens.LABEL, 44.0F, composer5, 1597446, 4);
                    boolean changed2 = composer5.changedObject(radioViewModel3) | composer5.changedObject(list2);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new PlaybackAction(radioViewModel3, list2, (byte) 3);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // Same sizing as Play, but with the shuffle icon and its own colour.
                    SharedComponentsKt.TitleRow("Shuffle", (Measurer) rememberedValue3, null, AppIcons.SHUFFLE, TextUtils2.colorOf(452984831), 0L, 44.0F, composer5, 1597446, 36);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ValueProvider mutableState = (MutableState) obj5;
                RadioViewModel radioViewModel4 = (RadioViewModel) obj4;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // While the state holds null, nothing is emitted, and the branch still returns
                    // Unit.
                    UiState uiState = (UiState) mutableState.getValue();
                    if (uiState != null) {
                        // The sheet is capped at 600 wide, takes weight 1 and has 24 rounded
                        // corners.
                        Modifier2 sized2 = ShapeModifiers.sized(LayoutModifiers.weight(LayoutModifiers.widthIn(modifier, 600.0F), 1.0F), SizeUtils.rect(24.0F, 24.0F));
                        Modifier2 background2 = FlowOps.background(Tokens.SURFACE, sized2);
                        // The no-op pointer handler is remembered once, so pointerInput sees the
                        // same instance on every pass.
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = PointerHandlers.NOOP;
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        Modifier2 paddingOf2 = AnimationSpecs.paddingOf(DerivedStates.clipToBounds(TextUtils2.withClick(PointerModifiers.pointerInput(background2, unit, (PointerInputEventHandler) rememberedValue4), TextUtils2.indication(composer6), true)), 0.0F, 10.0F, 0.0F, 18.0F, 5);
                        ColumnPolicy a3 = Layouts.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer6, 0);
                        int hashCode5 = Long.hashCode(composer6.compositeKeyHash);
                        DefaultValues currentLocalMap5 = composer6.getCurrentLocalMap();
                        Modifier2 materialize5 = StateFlows.materialize(composer6, paddingOf2);
                        NodeFactory.CONSTRUCTOR.getClass();
                        NodeCreator nodeCreator = NodeFunctions.CREATE;
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeCreator);
                        } else {
                            composer6.useNode();
                        }
                        ObjectUtils.set(NodeFunctions.SET_MEASURE_POLICY, composer6, a3);
                        ObjectUtils.set(NodeFunctions.SET_LOCAL_MAP, composer6, currentLocalMap5);
                        Integer hash = hashCode5;
                        ObjectUtils.set(NodeFunctions.SET_HASH, composer6, hash);
                        ObjectUtils.reconcile(composer6, NodeFunctions.RECONCILE);
                        ObjectUtils.set(NodeFunctions.SET_MODIFIER, composer6, materialize5);
                        // A 36 by 4 pill bar is drawn at the top of the sheet, followed by a 12
                        // spacer before the state content.
                        Modifier2 handle = ShapeModifiers.sized(LayoutModifiers.size(LayoutModifiers.requiredWidth(new SquareShape(), 36.0F), 4.0F), SizeUtils.PILL_SHAPE);
                        PolicyFactory.box(FlowOps.background(TextUtils2.colorOf(1090519039), handle), composer6, 0);
                        Spacers.spacer(composer6, LayoutModifiers.size(modifier, 12.0F));
                        // Each UI state kind has its own group key, so switching kinds replaces
                        // that subtree. IdleUi is matched by equality with its singleton rather
                        // than by type.
                        if (uiState instanceof LoadingUi) {
                            composer6.startGroup(-1087413349);
                            StateRenderers.renderLoading(radioViewModel4, (LoadingUi) uiState, composer6, 72);
                            composer6.endGroup(false);
                        } else if (uiState instanceof EmptyUi) {
                            composer6.startGroup(-1087411240);
                            StateRenderers.renderEmpty(radioViewModel4, (EmptyUi) uiState, composer6, 8);
                            composer6.endGroup(false);
                        } else if (uiState.equals(IdleUi.INSTANCE)) {
                            composer6.startGroup(-1087409360);
                            StateRenderers.renderIdle(radioViewModel4, composer6, 8);
                            composer6.endGroup(false);
                        } else if (uiState instanceof ContentUi) {
                            composer6.startGroup(-1087407750);
                            StateRenderers.renderContent(radioViewModel4, (ContentUi) uiState, composer6, 72);
                            composer6.endGroup(false);
                        } else if (uiState instanceof FailureUi) {
                            composer6.startGroup(-1087405764);
                            StateRenderers.renderFailure(radioViewModel4, (FailureUi) uiState, composer6, 72);
                            composer6.endGroup(false);
                        } else {
                            // An unmatched state subtype calls Errors.noWhenBranch and invoke
                            // returns null instead of Unit.
                            composer6.startGroup(-1087414957);
                            composer6.endGroup(false);
                            Errors.noWhenBranch();
                            return result;
                        }
                        // Closes the sheet's column node opened above.
                        composer6.endGroup(true);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 6: {
                ValueProvider mutableState2 = (MutableState) obj5;
                Measurer measurer2 = (Measurer) obj4;
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Snack undoAction = (Snack) mutableState2.getValue();
                    // The snackbar is shown only while an undo action exists; the action button
                    // appears only if undoAction.undo is not null.
                    if (undoAction != null) {
                        Modifier2 sized3 = ShapeModifiers.sized(ModifierFactory.padded(LayoutModifiers.weight(modifier, 1.0F), 14.0F, SizeUtils.square(12.0F)), SizeUtils.square(12.0F));
                        Modifier2 background4 = FlowOps.background(Tokens.CARD_SURFACE, sized3);
                        // A SelectAction with tag 8 is remembered once and used as the card's
                        // press handler.
                        Object rememberedValue5 = composer7.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new SelectAction((byte) 8);
                            composer7.updateRememberedValue(rememberedValue5);
                        }
                        // The card row is at least 52 high, with 16 start and 6 end padding and 6
                        // vertical padding outside it.
                        Modifier2 paddingAxes = AnimationSpecs.paddingAxes(LayoutModifiers.heightIn(AnimationSpecs.paddingOf(PressModifiers.onPress(background4, (FlowSink) rememberedValue5), 16.0F, 0.0F, 6.0F, 0.0F, 10), 52.0F), 0.0F, 6.0F, 1);
                        VerticalAlignment arrangement = Alignments.CENTER_VERTICALLY;
                        RowPolicy a4 = LayoutStates.rowPolicy(Arrangements.START, arrangement, composer7, 48);
                        int hashCode6 = Long.hashCode(composer7.compositeKeyHash);
                        DefaultValues currentLocalMap6 = composer7.getCurrentLocalMap();
                        Modifier2 materialize6 = StateFlows.materialize(composer7, paddingAxes);
                        NodeFactory.CONSTRUCTOR.getClass();
                        NodeCreator nodeCreator2 = NodeFunctions.CREATE;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeCreator2);
                        } else {
                            composer7.useNode();
                        }
                        ValueSetter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
                        ObjectUtils.set(setMeasurePolicy, composer7, a4);
                        ValueSetter setLocalMap = NodeFunctions.SET_LOCAL_MAP;
                        ObjectUtils.set(setLocalMap, composer7, currentLocalMap6);
                        Integer hash = hashCode6;
                        ValueSetter setHash = NodeFunctions.SET_HASH;
                        ObjectUtils.set(setHash, composer7, hash);
                        NodeReconciler nodeReconciler2 = NodeFunctions.RECONCILE;
                        ObjectUtils.reconcile(composer7, nodeReconciler2);
                        ValueSetter setModifier = NodeFunctions.SET_MODIFIER;
                        ObjectUtils.set(setModifier, composer7, materialize6);
                        // The message takes weight 1, so it fills the remaining width and pushes
                        // the action to the row's end.
                        Texts.text(undoAction.message, new WeightModifier(1.0F, true), 14, TextWeight.BODY_WEIGHT, Tokens.LABEL, null, 2, 0L, 0L, 0, composer7, 1576320, 928);
                        if (undoAction.undo != null) {
                            composer7.startGroup(-2142601991);
                            // The action is a 40-size rounded box that is clickable with measurer2
                            // as its handler and padded 12 horizontally; its label is centred.
                            Modifier2 paddingOf3 = AnimationSpecs.paddingAxes(ClickableModifiers.clickable(ShapeModifiers.sized(LayoutModifiers.size(modifier, 40.0F), SizeUtils.square(8.0F)), false, null, new Role(0), measurer2, 11), 12.0F, 0.0F, 2);
                            BoxPolicy boxPolicy = PolicyFactory.boxPolicy(Alignments.CENTER, false);
                            int hashCode7 = Long.hashCode(composer7.compositeKeyHash);
                            DefaultValues currentLocalMap7 = composer7.getCurrentLocalMap();
                            Modifier2 materialize7 = StateFlows.materialize(composer7, paddingOf3);
                            composer7.startNode();
                            if (composer7.inserting) {
                                composer7.createNode(nodeCreator2);
                            } else {
                                composer7.useNode();
                            }
                            ObjectUtils.set(setMeasurePolicy, composer7, boxPolicy);
                            ObjectUtils.set(setLocalMap, composer7, currentLocalMap7);
                            HashUtils.updateHash(hashCode7, composer7, setHash, composer7, nodeReconciler2);
                            ObjectUtils.set(setModifier, composer7, materialize7);
                            Texts.text(undoAction.actionLabel, null, 14, TextWeight.LABEL_WEIGHT, Tokens.SUBTITLE, null, 0, 0L, 0L, 0, composer7, 3456, 994);
                            composer7.endGroup(true);
                            // The first call closes the action box node; the second ends the
                            // action group. The empty group in the else branch keeps the structure
                            // the same without an action.
                            composer7.endGroup(false);
                        } else {
                            composer7.startGroup(-2142264680);
                            composer7.endGroup(false);
                        }
                        composer7.endGroup(true);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Measurer targetCalculation = (Measurer) obj5;
                FlowSink flowSink2 = (FlowSink) obj4;
                Modifier2 modifier4 = (Modifier2) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer8.startGroup(759876635);
                Object rememberedValue6 = composer8.rememberedValue();
                if (rememberedValue6 == empty) {
                    // Derives the target from its calculation; the effect below reads it.
                    rememberedValue6 = StateFactory.derivedStateOf(targetCalculation);
                    composer8.updateRememberedValue(rememberedValue6);
                }
                ValueProvider target = (ValueProvider) rememberedValue6;
                Object rememberedValue7 = composer8.rememberedValue();
                if (rememberedValue7 == empty) {
                    // The Animatable starts at the target's value read on the first pass, with the
                    // spring converter, and a PackedOffset of ZERO as third argument.
                    PackedOffset initial = (PackedOffset) target.getValue();
                    VectorConverter springSpec2 = Velocities.SPRING;
                    long zero = Velocities.ZERO;
                    PackedOffset threshold = new PackedOffset(zero);
                    rememberedValue7 = new Animatable(initial, springSpec2, threshold, 8);
                    composer8.updateRememberedValue(rememberedValue7);
                }
                Animatable animatable2 = (Animatable) rememberedValue7;
                // The effect is rebuilt when the Animatable instance changes. Keyed on Unit,
                // launchedEffect starts it once for the composition, and it reads target and
                // drives the Animatable.
                boolean changedObject = composer8.changedObject(animatable2);
                Object rememberedValue8 = composer8.rememberedValue();
                if (changedObject || rememberedValue8 == empty) {
                    rememberedValue8 = new MagnifierEffect(target, animatable2, null, (byte) 15);
                    composer8.updateRememberedValue(rememberedValue8);
                }
                EffectRunner.launchedEffect((kotlin.jvm.functions.Function2) rememberedValue8, composer8, unit);
                // The animated value is exposed as state, wrapped in a StateKeyProvider rebuilt
                // only when that state instance changes, and handed to flowSink.
                ValueProvider animationKey = animatable2.getAsState();
                boolean changedInstance = composer8.changedInstance(animationKey);
                Object rememberedValue9 = composer8.rememberedValue();
                if (changedInstance || rememberedValue9 == empty) {
                    rememberedValue9 = new StateKeyProvider(animationKey, (byte) 0);
                    composer8.updateRememberedValue(rememberedValue9);
                }
                Modifier2 modifier5 = (Modifier2) flowSink2.emit((Measurer) rememberedValue9);
                composer8.endGroup(false);
                return modifier5;
            }
            case 8: {
                Spannable spannable = (Spannable) obj5;
                SpanState spanState = (SpanState) obj4;
                SpanStyle fontSpec = (SpanStyle) obj;
                // Here obj2 and obj3 are the span's start and end offsets, not a Composer and a
                // mask.
                int intValue7 = ((Integer) obj2).intValue();
                int intValue8 = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = fontSpec.fontFamily;
                TextWeight weight = fontSpec.fontWeight;
                // Missing attributes get defaults: weight becomes TextWeight.DEFAULT, style 0 and
                // synthesis 65535.
                TextWeight fontWeight = weight == null ? TextWeight.DEFAULT : weight;
                FontStyle fontStyleValue = fontSpec.fontStyle;
                int i10 = fontStyleValue != null ? fontStyleValue.value : i;
                FontSynthesis fontWidthValue = fontSpec.fontSynthesis;
                int widthValue = fontWidthValue != null ? fontWidthValue.value : 65535;
                TypefaceResolverState resolverState = (TypefaceResolverState) spanState.resolverState;
                TypefaceResult resolved = ((FontResolver) resolverState.cache).resolve(fontFamily, fontWeight, i10, widthValue);
                Typeface typeface;
                if (!(resolved instanceof ImmutableTypefaceResult)) {
                    // Non-immutable results are linked in front of the previously stored ones.
                    ResultLink previous = resolverState.results;
                    // The new link becomes the head of resolverState.results. The getClass call
                    // throws if its value is null before the cast.
                    Object value = (resolverState.results = new ResultLink(resolved, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceResult) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), intValue7, intValue8, 33);
                return unit;
            }
            default: {
                StationStore2 worldMapDefaults = StationStore2.INSTANCE;
                List list3 = (List) obj5;
                ThemeColors colorScheme3 = (ThemeColors) obj4;
                LazyScope lazyItemScope3 = (LazyScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Country currentCountry = StationStore2.currentCountry();
                    // The title is the selected country's name when one exists, else the worldwide
                    // line when the globe is enabled, else the in-view line.
                    String str = currentCountry != null ? currentCountry.name : ((Boolean) StationStore2.globeEnabled.getValue()).booleanValue() ? "On air worldwide" : "In view";
                    int size = list3.size();
                    String concat;
                    // An empty station list shows the loading line while loading, then the failure
                    // line if loading failed. Otherwise a count line is built from this branch's
                    // list.
                    if (StationStore2.stations().isEmpty() && (Boolean) StationStore2.loading.getValue()) {
                        concat = "Lighting up the map…";
                    } else if (StationStore2.stations().isEmpty() && (Boolean) StationStore2.loadFailed.getValue()) {
                        concat = "The station directory can't be reached";
                    } else {
                        String plural = "s";
                        // Worked cases: a country with 0 stations gives the empty line, and with 1
                        // station "1 station on the map". No country, 3 stations and the globe on
                        // gives "3 stations on the globe".
                        concat = currentCountry != null ? size == 0 ? "No stations on the map here yet" : size + " station" + (size == 1 ? "" : plural) + " on the map" : size + " station" + (size == 1 ? "" : plural) + (((Boolean) StationStore2.globeEnabled.getValue()).booleanValue() ? " on the globe" : " in this part of the world");
                    }
                    // The header column is padded 16 horizontally with 8 extra, and its children
                    // are centred horizontally.
                    Modifier2 padded = AnimationSpecs.paddingOf(AnimationSpecs.paddingAxes(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    ColumnPolicy a6 = Layouts.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer9, 0);
                    int hashCode8 = Long.hashCode(composer9.compositeKeyHash);
                    DefaultValues currentLocalMap8 = composer9.getCurrentLocalMap();
                    Modifier2 materialize8 = StateFlows.materialize(composer9, padded);
                    NodeFactory.CONSTRUCTOR.getClass();
                    NodeCreator nodeCreator3 = NodeFunctions.CREATE;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeCreator3);
                    } else {
                        composer9.useNode();
                    }
                    ObjectUtils.set(NodeFunctions.SET_MEASURE_POLICY, composer9, a6);
                    ObjectUtils.set(NodeFunctions.SET_LOCAL_MAP, composer9, currentLocalMap8);
                    Integer hash = hashCode8;
                    ObjectUtils.set(NodeFunctions.SET_HASH, composer9, hash);
                    ObjectUtils.reconcile(composer9, NodeFunctions.RECONCILE);
                    ObjectUtils.set(NodeFunctions.SET_MODIFIER, composer9, materialize8);
                    TextWeight titleWeight = TextWeight.TITLE_WEIGHT;
                    FontFamilyRef decoration = Texts.defaultFont;
                    // The 22-size title in the primary colour and default font sits above the
                    // 13-size status line.
                    Texts.text(str, null, 22, titleWeight, colorScheme3.primary, decoration, 0, TextUnits.em(-0.03d), 0L, 0, composer9, 3456, 834);
                    Texts.text(concat, null, 13, null, Tokens.HEADLINE, null, 0, 0L, 0L, 0, composer9, 384, 1002);
                    // Closes the header column node.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: b picks the branch, obj becomes data and obj2 becomes state.
     */
    public StationScreenContent(Object obj, Object obj2, byte b) {
        switchId = b;
        data = obj;
        state = obj2;
    }

    /**
     * Stores the view model as state. Cases 0, 1, 4 and 5 read their view model from state this
     * way.
     */
    public StationScreenContent(RadioViewModel radioViewModel, Object obj, byte b) {
        switchId = b;
        state = radioViewModel;
        data = obj;
    }
}
