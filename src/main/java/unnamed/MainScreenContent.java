/*
 * Builds several separate pieces of a main screen in one three-argument function class. invoke
 * switches on caseId to choose the piece and casts the three captured objects to the types that
 * case expects. Each case first asks the composer whether it must run, and otherwise skips to its
 * group end. When it runs, it opens layout nodes with a create-or-reuse sequence and closes each
 * one with endGroup(true), so start and end calls must stay balanced. Click handlers are cached
 * through rememberedValue and updateRememberedValue and are rebuilt only when their keyed inputs
 * change. The static playActions and button helpers draw the paired buttons that case 4 uses.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three-argument function interface so that one instance can be passed wherever a
 * scope, composer and flags callback is expected. Every branch of invoke returns Unit.
 */
public final class MainScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch that invoke runs. Values 0 to 7 have their own cases; any other value,
     * including the 8 set by the three-argument constructor, runs the default branch.
     */
    public final byte caseId;
    /**
     * The captured values have no fixed type. Each case casts them to its own types, so a caller
     * must pass objects in the order and types of the matching case, or invoke throws
     * ClassCastException.
     */
    public final Object capturedOne;
    public final Object capturedTwo;
    public final Object capturedThree;

    /**
     * Builds the default-branch instance. viewModel, query and colors become capturedOne,
     * capturedTwo and capturedThree, and the default case reads them back in that order.
     */
    public MainScreenContent(RadioViewModel viewModel, String query, ThemeColors colors) {
        this.caseId = 8;
        StationStore2 defaults = StationStore2.defaults;
        this.capturedOne = viewModel;
        this.capturedTwo = query;
        this.capturedThree = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte caseId = this.caseId;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // This is the marker that rememberedValue returns when the current slot has never been
        // filled. Every branch compares against it by identity to decide whether an object must be
        // created for the first time.
        EmptyMarker empty = ComposeRuntime.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedThree = this.capturedThree;
        Object capturedTwo = this.capturedTwo;
        Object capturedOne = this.capturedOne;

        // Each case is a separate composable lambda sharing this class.
        switch (caseId) {
            // Receives three child content lambdas and a constraints scope. Chooses a two-pane or
            // a single-column arrangement from the space the scope reports.
            case 0: {
                ComposableLambda first = (ComposableLambda) capturedOne;
                ComposableLambda second = (ComposableLambda) capturedTwo;
                ComposableLambda third = (ComposableLambda) capturedThree;
                ConstraintsScope constraints = (ConstraintsScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // bitsA, bitsB and bitsC are passed unchanged as the last argument to second,
                // third and first respectively.
                Integer bitsA = 48;
                HorizontalAlign alignX = Alignments.START;
                VerticalArrangement policy = Arrangements.TOP;
                Integer bitsB = 54;
                constraints.getClass();
                Integer bitsC = 6;
                // When the caller's flags carry no information about the scope (bits 2 and 4 both
                // clear), the composer's changed check adds 4 if the scope differs from the stored
                // one and 2 if it is the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }
                // The second argument is false only when (flags & 0x13) equals 18, meaning bit 16
                // is set, bit 2 is set and bit 1 is clear. For example, flags 18 gives false,
                // while flags 20 (scope changed) or 19 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = constraints.maxWidth();
                    float maxHeight = constraints.maxHeight();
                    int widthVsHeight = Float.compare(maxWidth, maxHeight);
                    ColumnScopes spacing = ColumnScopes.INSTANCE;
                    // Two panes are used only when the space is wider than tall and at least 560
                    // wide. A space of 800x400 goes wide; 500x300 stays narrow because 500 < 560;
                    // 600x800 stays narrow because it is taller than wide.
                    if (widthVsHeight > 0 && Float.compare(constraints.maxWidth(), 560.0F) >= 0) {
                        // Wide landscape layout
                        composer.startReplaceGroup(2070336850);
                        FillModifier fill = EmptyState.FILL_SIZE;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(policy, alignX, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        DefaultValues locals = composer.getCompositionLocals();
                        Modifier2 materialized = StateFlows.materialize(composer, fill);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        // This is the node sequence repeated throughout the file. Policy, locals
                        // and modifier are computed first. A reusable node is then started and
                        // either created through the factory while inserting or reused. Finally
                        // the setters write policy, locals, key hash and modifier onto the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        QualifierSetter setMeasure = NodeSetters.SET_MEASURE_POLICY;
                        ObjectUtils.setValue(setMeasure, composer, columnPolicy);
                        QualifierSetter setDensity = NodeSetters.SET_DENSITY;
                        ObjectUtils.setValue(setDensity, composer, locals);
                        Integer hashCodeBox = (Integer) hashCode;
                        QualifierSetter setViewConfig = NodeSetters.SET_VIEW_CONFIGURATION;
                        ObjectUtils.setValue(setViewConfig, composer, hashCodeBox);
                        ReusableSetter reuse = NodeSetters.RESET_SETTERS;
                        ObjectUtils.applySetter(composer, reuse);
                        QualifierSetter setModifier = NodeSetters.SET_MODIFIER;
                        ObjectUtils.setValue(setModifier, composer, materialized);

                        // Outer column children
                        first.invoke(composer, bitsC);

                        // The row takes the full width and, through WeightModifier(1, true), the
                        // height that the outer column leaves after first's content. Its children
                        // are spaced 28 apart and centred vertically.
                        Modifier2 fullWidth = EmptyState.fillWidth(modifier, 1.0F);
                        Modifier2 rowModifier = fullWidth.then(new WeightModifier(1.0F, true));
                        ErrorReporter spacingCallback = new ErrorReporter((byte) 5);
                        SpacedArrangement rowSpacing = new SpacedArrangement(28.0F, true, spacingCallback);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignments.CENTER_VERTICALLY, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compositionKey);
                        DefaultValues rowLocals = composer.getCompositionLocals();
                        Modifier2 rowMaterialized = StateFlows.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ObjectUtils.setValue(setMeasure, composer, rowPolicy);
                        ObjectUtils.setValue(setDensity, composer, rowLocals);
                        // Receives the same setViewConfig and reuse setters that the outer column
                        // applied with setValue and applySetter.
                        HashUtils.setKeyHash(hashCode1, composer, setViewConfig, composer, reuse);
                        ObjectUtils.setValue(setModifier, composer, rowMaterialized);

                        // Row children
                        second.invoke(EmptyState.fillHeight(AlphaUtils.alpha(modifier, 0.45F), 1.0F), composer, bitsA);

                        // The right pane uses the value 0.55, paired with 0.45 for the left pane
                        // in the call above. It is capped at 560 wide, fills the row's height and
                        // gets a remembered scroll state so that tall detail content can move.
                        Modifier2 narrowed = EmptyState.widthAtMost(AlphaUtils.alpha(modifier, 0.55F), 560.0F);
                        Modifier2 tallColumn = EmptyState.fillHeight(narrowed, 1.0F);
                        Modifier2 scrollColumn = TextUtils2.scroll(tallColumn, TextUtils2.rememberScroll(composer), true);

                        ColumnPolicy detailPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, alignX, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compositionKey);
                        DefaultValues detailLocals = composer.getCompositionLocals();
                        Modifier2 detailMaterialized = StateFlows.materialize(composer, scrollColumn);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ObjectUtils.setValue(setMeasure, composer, detailPolicy);
                        ObjectUtils.setValue(setDensity, composer, detailLocals);
                        HashUtils.setKeyHash(hashCode2, composer, setViewConfig, composer, reuse);
                        ObjectUtils.setValue(setModifier, composer, detailMaterialized);

                        // third receives the shared column scope object as its first argument,
                        // together with the composer and bitsB.
                        third.invoke(spacing, composer, bitsB);
                        composer.endGroup(true); // inner column

                        composer.endGroup(true); // row
                        composer.endGroup(true); // outer column
                        // Closes the replace group opened at the start of this branch. It must
                        // come after every node group inside that group has been closed.
                        composer.endGroup(false);
                    } else {
                        // Narrow layout
                        composer.startReplaceGroup(2071157978);
                        // The column fills the height, is capped at 600 wide, then fills the width
                        // up to that cap, and is aligned top-centre in the scope. On 700x1000 it
                        // is 600 wide and centred; on 400x800 it is 400 wide.
                        Modifier2 fullHeight = EmptyState.fillHeight(modifier, 1.0F);
                        Modifier2 capped = EmptyState.widthAtMost(fullHeight, 600.0F);
                        Modifier2 fullWidth = EmptyState.fillWidth(capped, 1.0F);
                        Modifier2 aligned = constraints.align(fullWidth, Alignments.TOP_CENTER);

                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(policy, alignX, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        DefaultValues locals = composer.getCompositionLocals();
                        Modifier2 materialized = StateFlows.materialize(composer, aligned);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ObjectUtils.setValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ObjectUtils.setValue(NodeSetters.SET_DENSITY, composer, locals);
                        Integer hashCodeBox = (Integer) hashCode;
                        ObjectUtils.setValue(NodeSetters.SET_VIEW_CONFIGURATION, composer, hashCodeBox);
                        ObjectUtils.applySetter(composer, NodeSetters.RESET_SETTERS);
                        ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer, materialized);

                        // Column children
                        first.invoke(composer, bitsC);

                        // second gets the full width and the remaining height through the weight,
                        // so first's and third's content keep their own heights around it.
                        Modifier2 fillWidth = EmptyState.fillWidth(modifier, 1.0F);
                        Modifier2 weighted = fillWidth.then(new WeightModifier(1.0F, true));
                        second.invoke(weighted, composer, bitsA);

                        third.invoke(spacing, composer, bitsB);

                        composer.endGroup(true); // column
                        composer.endGroup(false);
                    }
                } else {
                    // Skips the whole group when nothing relevant changed, so the content emitted
                    // on the previous pass stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a lazy list with padding 16 and item spacing 12. The list's content argument
            // is an ActionCallback built over the two providers and the view model.
            case 1: {
                ValueProvider stateHolder = (ValueProvider) capturedOne;
                ValueProvider provider = (ValueProvider) capturedTwo;
                RadioViewModel viewModel = (RadioViewModel) capturedThree;
                LazyScope scope2 = (LazyScope) scope;
                Composer composer2 = (Composer) composerObject;
                int flags2 = (Integer) changedObject;
                scope2.getClass();
                // Lazy-scope cases test (flags & 0x11) != 16. Only bit 16 set with bit 1 clear
                // yields false: flags 16 gives false, while 17 or 0 gives true.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    EdgeInsets padding = AnimationSpecs.contentPadding(16.0F, 2);
                    ErrorReporter spacingCallback = new ErrorReporter((byte) 5);
                    SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, spacingCallback);
                    // The checks are joined with | rather than || so that every changed call runs
                    // on every pass. Short-circuiting would skip reads and leave the composer's
                    // stored keys out of step with the later checks.
                    boolean changed = composer2.changed(stateHolder) | composer2.changed(provider) | composer2.changedInstance(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt when any key changed, or on first composition while
                    // the slot still holds the empty marker. Otherwise the stored instance is
                    // reused, so the list receives the same object.
                    if (changed || rememberedValue == empty) {
                        ActionCallback callback = new ActionCallback(stateHolder, viewModel, provider, (byte) 4, false);
                        composer2.updateRememberedValue(callback);
                        rememberedValue = callback;
                    }
                    EmptyState.lazyColumn(null, null, padding, itemSpacing, null, null, false, null, (FlowSink) rememberedValue, composer2, 24960, 491);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Shows one mood card, with the list's size as its count.
            case 2: {
                Mood mood = (Mood) capturedOne;
                List list1 = (List) capturedTwo;
                RadioViewModel viewModel2 = (RadioViewModel) capturedThree;
                LazyScope scope3 = (LazyScope) scope;
                Composer composer3 = (Composer) composerObject;
                int flags3 = (Integer) changedObject;
                scope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    int size = list1.size();
                    // The action is keyed on the view-model instance and on the mood's ordinal, so
                    // a different Mood constant rebuilds it while the same constant keeps the
                    // cached action.
                    boolean changed = composer3.changedInstance(viewModel2) | composer3.changedInt(mood.ordinal());
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        TaskRunnable action = new TaskRunnable(viewModel2, mood, (byte) 15);
                        composer3.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    MoodScreens.showMoodCard(mood, size, (Measurer) rememberedValue, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a station item. Its action captures the view model, the scope value and the
            // list; if any of the three is a different instance, the action is rebuilt.
            case 3: {
                CountryId scopeValue = (CountryId) capturedOne;
                RadioViewModel viewModel3 = (RadioViewModel) capturedTwo;
                List list2 = (List) capturedThree;
                LazyScope scope4 = (LazyScope) scope;
                Composer composer4 = (Composer) composerObject;
                int flags4 = (Integer) changedObject;
                scope4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    boolean changed = composer4.changedInstance(viewModel3) | composer4.changedInstance(scopeValue) | composer4.changedInstance(list2);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Object action = new ScopeSelectAction(viewModel3, scopeValue, list2, (byte) 8);
                        composer4.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    MoodScreens.showStationItem(scopeValue, (Measurer) rememberedValue, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Reads two remembered slots in a fixed order, one PlaybackAction per slot.
            // Discriminator 0 feeds onPlay and 1 feeds onShuffle. Reordering or removing one block
            // would hand each slot the other's stored value on the next pass.
            case 4: {
                ThemeColors colors = (ThemeColors) capturedOne;
                RadioViewModel viewModel4 = (RadioViewModel) capturedTwo;
                ArrayList list3 = (ArrayList) capturedThree;
                LazyScope scope5 = (LazyScope) scope;
                Composer composer5 = (Composer) composerObject;
                int flags5 = (Integer) changedObject;
                scope5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    boolean changed = composer5.changedInstance(viewModel4) | composer5.changedInstance(list3);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Object action = new PlaybackAction(viewModel4, list3, (byte) 0);
                        composer5.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    Measurer firstAction = (Measurer) rememberedValue;

                    boolean changed2 = composer5.changedInstance(viewModel4) | composer5.changedInstance(list3);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        Object action2 = new PlaybackAction(viewModel4, list3, (byte) 1);
                        composer5.updateRememberedValue(action2);
                        rememberedValue2 = action2;
                    }
                    // The first button's label is the fixed string "Play". playActions adds the
                    // second, Shuffle, itself.
                    playActions("Play", colors, firstAction, (Measurer) rememberedValue2, composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a lazy list with padding 16 and spacing 8. The content is an ActionCallback
            // over the list, the genre and the view model, followed by an 8-high spacer.
            case 5: {
                Genre genre = (Genre) capturedOne;
                RadioViewModel viewModel5 = (RadioViewModel) capturedTwo;
                List list4 = (List) capturedThree;
                LazyScope scope6 = (LazyScope) scope;
                Composer composer6 = (Composer) composerObject;
                int flags6 = (Integer) changedObject;
                scope6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    EdgeInsets padding = AnimationSpecs.contentPadding(16.0F, 2);
                    ErrorReporter spacingCallback = new ErrorReporter((byte) 5);
                    SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, spacingCallback);
                    // A null genre is keyed as -1. That value cannot clash with a real ordinal,
                    // which is 0 or higher, and this path avoids calling ordinal() on null.
                    boolean changed = composer6.changedInt(genre == null ? -1 : genre.ordinal()) | composer6.changedInstance(viewModel5) | composer6.changedInstance(list4);
                    Object rememberedValue = composer6.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Object action = new ActionCallback(list4, genre, viewModel5, (byte) 6);
                        composer6.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    EmptyState.lazyColumn(null, null, padding, itemSpacing, null, null, false, null, (FlowSink) rememberedValue, composer6, 24960, 491);
                    Spacers.spacer(composer6, EmptyState.height(modifier, 8.0F));
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a genre tile inside a constraints scope. It contains a TrackLabel sized to the
            // tile's maximum width, a gradient scrim box, the genre label anchored bottom-start
            // and a play button anchored top-end.
            case 6: {
                Genre genre = (Genre) capturedOne;
                ThemeColors colors = (ThemeColors) capturedTwo;
                Measurer onPlay = (Measurer) capturedThree;
                ConstraintsScope constraints = (ConstraintsScope) scope;
                Composer composer7 = (Composer) composerObject;
                int flags7 = (Integer) changedObject;
                constraints.getClass();
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.changed(constraints) ? 4 : 2;
                }
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 0x13) != 18)) {
                    // genre.name() is the enum constant's name and feeds TrackLabel. genre.label
                    // is the text that is displayed and used in the button's label.
                    String genreName = genre.name();
                    String label = genre.label;
                    float maxWidth = constraints.maxWidth();
                    SharedComponentsKt.TrackLabel(genreName, genre, maxWidth, 0.0F, null, composer7, 3072, 16);

                    BoxAlignment center = Alignments.CENTER;
                    BoxChildData overlay = new BoxChildData(center, true);
                    // The scrim is a two-stop gradient. It is transparent up to 0.45 of its
                    // extent, then runs to the theme's gradientEnd at 85% opacity at the end.
                    kotlin.Pair[] stops = new kotlin.Pair[2];
                    Float startStop = 0.45F;
                    long startColor = ColorValue.TRANSPARENT;
                    ColorValue startValue = new ColorValue(startColor);
                    stops[0] = new kotlin.Pair(startStop, startValue);
                    Float endStop = 1.0F;
                    float alpha = 0.85F;
                    long background = colors.gradientEnd;
                    long endColor = ColorValue.withAlpha(alpha, background);
                    ColorValue endValue = new ColorValue(endColor);
                    stops[1] = new kotlin.Pair(endStop, endValue);
                    Modifier2 scrim = FlowOps.backgroundBrush(overlay, BrushFactory.gradient(stops));
                    BoxLayout.box(scrim, composer7, 0);

                    // The label is anchored bottom-start with padding and drawn bold and white at
                    // size 15, with letter spacing tightened by 0.03 em.
                    Modifier2 labelAnchor = constraints.align(modifier, Alignments.BOTTOM_START);
                    Modifier2 labelModifier = AnimationSpecs.paddingEach(labelAnchor, 12.0F, 0.0F, 10.0F, 11.0F, 2);
                    TextWeight weight = TextWeight.bold;
                    FontFamilyRef font = Texts.defaultFont;
                    long textColor = ColorValue.WHITE;
                    long letterSpacing = TextUnits.em(-0.03);
                    Texts.text(label, labelModifier, 15, weight, textColor, font, 0, letterSpacing, 0L, 0, composer7, 28032, 832);

                    long accent = colors.primary;
                    float alpha2 = 0.45F;
                    long buttonContent = colors.onPrimary;
                    // The button colour blends primary with white at 0.45. Its label is "Play "
                    // plus the genre label, for example "Play Jazz", and tapping it runs the
                    // captured onPlay.
                    long buttonColor = TextUtils2.blend(accent, textColor, alpha2);
                    Modifier2 buttonAnchor = constraints.align(modifier, Alignments.TOP_END);
                    Modifier2 buttonModifier = AnimationSpecs.paddingAll(buttonAnchor, 8.0F);
                    String playLabel = "Play ".concat(label);
                    AnimationSpecs.actionButton(buttonColor, buttonContent, 34, buttonModifier, playLabel, onPlay, composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a column of three info cards spaced 10 apart, with horizontal padding 16.
            // Each card's action is a FeedbackAction over the view model and context with its own
            // discriminator: 0, 2 and 3.
            case 7: {
                ThemeColors colors = (ThemeColors) capturedOne;
                RadioViewModel viewModel6 = (RadioViewModel) capturedTwo;
                Context context = (Context) capturedThree;
                LazyScope scope7 = (LazyScope) scope;
                Composer composer8 = (Composer) composerObject;
                int flags8 = (Integer) changedObject;
                scope7.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 0x11) != 16)) {
                    Modifier2 listPadding = AnimationSpecs.paddingAxes(modifier, 16.0F, 0.0F, 2);
                    HorizontalAlign alignment = Alignments.START;
                    ErrorReporter spacingCallback = new ErrorReporter((byte) 5);
                    SpacedArrangement spec = new SpacedArrangement(10.0F, true, spacingCallback);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(spec, alignment, composer8, 6);
                    int compositionKey = Long.hashCode(composer8.compositionKey);
                    DefaultValues locals = composer8.getCompositionLocals();
                    Modifier2 modifier2 = StateFlows.materialize(composer8, listPadding);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ObjectUtils.setValue(NodeSetters.SET_MEASURE_POLICY, composer8, policy);
                    ObjectUtils.setValue(NodeSetters.SET_DENSITY, composer8, locals);
                    Integer hashCodeBox = (Integer) compositionKey;
                    ObjectUtils.setValue(NodeSetters.SET_VIEW_CONFIGURATION, composer8, hashCodeBox);
                    ObjectUtils.applySetter(composer8, NodeSetters.RESET_SETTERS);
                    ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer8, modifier2);
                    Genre ambient = Genre.AMBIENT;
                    // Each card reads its own remembered slot in sequence. The three blocks must
                    // stay in this order so that each stored listener matches its card.
                    boolean invalid = composer8.changedInstance(viewModel6) | composer8.changedInstance(context);
                    Object rememberedValue = composer8.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        FeedbackAction listener = new FeedbackAction(viewModel6, context, (byte) 0);
                        composer8.updateRememberedValue(listener);
                        rememberedValue = listener;
                    }
                    EmptyStateKt.infoCard("Credits", "Radio Browser and more", ambient, colors, (Measurer) rememberedValue, composer8, 438);
                    Genre chillout = Genre.CHILLOUT;
                    boolean invalid2 = composer8.changedInstance(viewModel6) | composer8.changedInstance(context);
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        FeedbackAction listener2 = new FeedbackAction(viewModel6, context, (byte) 2);
                        composer8.updateRememberedValue(listener2);
                        rememberedValue2 = listener2;
                    }
                    EmptyStateKt.infoCard("Privacy policy", "No accounts, no tracking", chillout, colors, (Measurer) rememberedValue2, composer8, 438);
                    Genre classical = Genre.CLASSICAL;
                    boolean invalid3 = composer8.changedInstance(viewModel6) | composer8.changedInstance(context);
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (invalid3 || rememberedValue3 == empty) {
                        FeedbackAction listener3 = new FeedbackAction(viewModel6, context, (byte) 3);
                        composer8.updateRememberedValue(listener3);
                        rememberedValue3 = listener3;
                    }
                    EmptyStateKt.infoCard("Terms of use", "Kept short", classical, colors, (Measurer) rememberedValue3, composer8, 438);
                    // Closes the column node opened at the start of this case. No replace group is
                    // opened here, so no endGroup(false) follows.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for caseId 8 and any other unlisted value. Builds a card column holding a
            // scrollable chip row of regions and a controls row with the tune-in button and two
            // zoom buttons.
            default: {
                StationStore2 defaults = StationStore2.defaults;
                RadioViewModel viewModel = (RadioViewModel) capturedOne;
                String query = (String) capturedTwo;
                ThemeColors colors = (ThemeColors) capturedThree;
                LazyScope scope9 = (LazyScope) scope;
                Composer composer9 = (Composer) composerObject;
                int flags9 = (Integer) changedObject;
                VerticalAlignment top = Alignments.TOP;
                NestedScrollConnection2 rowStart = Arrangements.START;
                scope9.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 0x11) != 16)) {

                    Modifier2 fullWidth = EmptyState.fillWidth(modifier, 1.0F);
                    // The card column spans the full width, is padded, and spaces its
                    // start-aligned children 10 apart.
                    Modifier2 cardPadding = AnimationSpecs.paddingEach(fullWidth, 0.0F, 6.0F, 0.0F, 16.0F, 5);

                    ErrorReporter cardCallback = new ErrorReporter((byte) 5);
                    SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true, cardCallback);

                    ColumnPolicy policy = ColumnLayout.measurePolicy(cardSpacing, Alignments.START, composer9, 6);
                    int compositionKey = Long.hashCode(composer9.compositionKey);
                    DefaultValues locals = composer9.getCompositionLocals();
                    Modifier2 modifier2 = StateFlows.materialize(composer9, cardPadding);

                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }

                    QualifierSetter setMeasure = NodeSetters.SET_MEASURE_POLICY;
                    ObjectUtils.setValue(setMeasure, composer9, policy);
                    QualifierSetter setDensity = NodeSetters.SET_DENSITY;
                    ObjectUtils.setValue(setDensity, composer9, locals);
                    Integer hashCodeBox = (Integer) compositionKey;
                    QualifierSetter setViewConfig = NodeSetters.SET_VIEW_CONFIGURATION;
                    ObjectUtils.setValue(setViewConfig, composer9, hashCodeBox);
                    ReusableSetter reuse = NodeSetters.RESET_SETTERS;
                    ObjectUtils.applySetter(composer9, reuse);
                    QualifierSetter setModifier = NodeSetters.SET_MODIFIER;
                    ObjectUtils.setValue(setModifier, composer9, modifier2);

                    // Scrollable row of region chips
                    Modifier2 chipRowClip = ClipOps.clip(AnimationSpecs.paddingAxes(modifier, 16.0F, 0.0F, 2), Shapes.circle);
                    Modifier2 tinted = FlowOps.backgroundColor(TextUtils2.color(2148140562L), chipRowClip);
                    // The chip row is clipped to a circle shape and given a background colour. A
                    // remembered scroll state is attached so the chips can be scrolled when they
                    // do not all fit.
                    Modifier2 scrolled = TextUtils2.scroll(tinted, TextUtils2.rememberScroll(composer9), false);
                    Modifier2 chipRowModifier = AnimationSpecs.padding(scrolled, 4.0F, 3.0F);

                    RowPolicy chipRowPolicy = RowLayout.measurePolicy(rowStart, top, composer9, 0);
                    int hashCode1 = Long.hashCode(composer9.compositionKey);
                    DefaultValues chipLocals = composer9.getCompositionLocals();
                    Modifier2 chipMaterialized = StateFlows.materialize(composer9, chipRowModifier);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ObjectUtils.setValue(setMeasure, composer9, chipRowPolicy);
                    ObjectUtils.setValue(setDensity, composer9, chipLocals);
                    HashUtils.setKeyHash(hashCode1, composer9, setViewConfig, composer9, reuse);
                    ObjectUtils.setValue(setModifier, composer9, chipMaterialized);

                    // The loop sits in its own replace group, closed by endGroup(false) right
                    // after the loop. This keeps the variable number of chip nodes inside one
                    // group.
                    composer9.startReplaceGroup(-1723131313);
                    for (Region region : (List<Region>) WorldMapKt.regions) {
                        String code = region.name;
                        String name = region.label;
                        float[] position = region.center;
                        // A chip is selected when the store's selectedRegion value equals this
                        // region's name. The value is read again for each chip.
                        boolean selected = Checks.areEqual((String) StationStore2.selectedRegion.getValue(), code);
                        Modifier2 chipShape = ClipOps.clip(modifier, Shapes.circle);
                        String flyLabel = "Fly to ".concat(name);
                        // Each chip's action is cached in its own positional slot. It is rebuilt
                        // when the region code changes or the position array is a different
                        // instance, so reordering the regions rebuilds the affected chips'
                        // actions.
                        boolean chipChanged = composer9.changed(code) | composer9.changedInstance(position);
                        Object chipAction = composer9.rememberedValue();
                        if (chipChanged || chipAction == empty) {
                            chipAction = new TaskRunnable(code, position);
                            composer9.updateRememberedValue(chipAction);
                        }
                        // The tap target is the clipped chip, labelled "Fly to " plus the region
                        // label (for example "Fly to Europe"), with padding 12 and 8 around its
                        // text.
                        Modifier2 chipModifier = AnimationSpecs.padding(SharedComponentsKt.applyTapEffect(chipShape, flyLabel, null, false, 0.0F, (Measurer) chipAction, 14), 12.0F, 8.0F);
                        BoxPolicy chipPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int chipKey = Long.hashCode(composer9.compositionKey);
                        DefaultValues chipItemLocals = composer9.getCompositionLocals();
                        Modifier2 chipItemMaterialized = StateFlows.materialize(composer9, chipModifier);
                        UiNode.companion.getClass();
                        NodeFactory chipFactory = NodeSetters.CONSTRUCTOR;
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(chipFactory);
                        } else {
                            composer9.useNode();
                        }
                        ObjectUtils.setValue(NodeSetters.SET_MEASURE_POLICY, composer9, chipPolicy);
                        ObjectUtils.setValue(NodeSetters.SET_DENSITY, composer9, chipItemLocals);
                        Integer chipKeyBox = chipKey;
                        ObjectUtils.setValue(NodeSetters.SET_VIEW_CONFIGURATION, composer9, chipKeyBox);
                        ObjectUtils.applySetter(composer9, NodeSetters.RESET_SETTERS);
                        ObjectUtils.setValue(NodeSetters.SET_MODIFIER, composer9, chipItemMaterialized);
                        // Selected chips show bold white text at size 13. The others use white at
                        // 60% opacity, so exactly the chips matching selectedRegion stand out.
                        Texts.text(name, null, 13, TextWeight.bold, selected ? ColorValue.WHITE : ColorValue.withAlpha(0.6F, ColorValue.WHITE), null, 0, 0L, 0L, 0, composer9, 3456, 994);
                        composer9.endGroup(true);
                    }
                    // Closes the chips' replace group before the chip row node itself is closed.
                    composer9.endGroup(false);
                    composer9.endGroup(true); // chip row end

                    // Controls row: tune-in button and zoom buttons
                    Modifier2 controlsPadding = AnimationSpecs.paddingAxes(modifier, 16.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    ErrorReporter btnFactory = new ErrorReporter((byte) 5);
                    SpacedArrangement btnSpec = new SpacedArrangement(10.0F, true, btnFactory);
                    RowPolicy controlsPolicy = RowLayout.measurePolicy(btnSpec, centerVertically, composer9, 54);
                    int hashCode2 = Long.hashCode(composer9.compositionKey);
                    DefaultValues controlsLocals = composer9.getCompositionLocals();
                    Modifier2 controlsMaterialized = StateFlows.materialize(composer9, controlsPadding);
                    UiNode.companion.getClass();
                    NodeFactory controlsFactory = NodeSetters.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(controlsFactory);
                    } else {
                        composer9.useNode();
                    }
                    QualifierSetter setMeasure2 = NodeSetters.SET_MEASURE_POLICY;
                    ObjectUtils.setValue(setMeasure2, composer9, controlsPolicy);
                    QualifierSetter setDensity2 = NodeSetters.SET_DENSITY;
                    ObjectUtils.setValue(setDensity2, composer9, controlsLocals);
                    Integer hashCodeBox2 = hashCode2;
                    QualifierSetter setViewConfig2 = NodeSetters.SET_VIEW_CONFIGURATION;
                    ObjectUtils.setValue(setViewConfig2, composer9, hashCodeBox2);
                    ReusableSetter reuse2 = NodeSetters.RESET_SETTERS;
                    ObjectUtils.applySetter(composer9, reuse2);
                    QualifierSetter setModifier2 = NodeSetters.SET_MODIFIER;
                    ObjectUtils.setValue(setModifier2, composer9, controlsMaterialized);

                    // The tune-in action is keyed on the view-model instance and on the query
                    // string, so typing a new query rebuilds it.
                    boolean invalid = composer9.changedInstance(viewModel) | composer9.changed(query);
                    Object rememberedValue = composer9.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        TaskRunnable tuneIn = new TaskRunnable(viewModel, query);
                        composer9.updateRememberedValue(tuneIn);
                        rememberedValue = tuneIn;
                    }
                    SharedComponentsKt.TitleRow("Tune in somewhere", (Measurer) rememberedValue, null, AppIcons.TUNE_IN, ColorValue.WHITE, Palette.ON_ACCENT, 46.0F, composer9, 1572870, 4);

                    // Zoom buttons
                    Modifier2 zoomClip = ClipOps.clip(modifier, Shapes.circle);
                    Modifier2 zoomBackground = FlowOps.backgroundColor(TextUtils2.color(2148140562L), zoomClip);

                    RowPolicy zoomPolicy = RowLayout.measurePolicy(rowStart, top, composer9, 0);
                    int hashCode3 = Long.hashCode(composer9.compositionKey);
                    DefaultValues h3 = composer9.getCompositionLocals();
                    Modifier2 zoomMaterialized = StateFlows.materialize(composer9, zoomBackground);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(controlsFactory);
                    } else {
                        composer9.useNode();
                    }
                    ObjectUtils.setValue(setMeasure2, composer9, zoomPolicy);
                    ObjectUtils.setValue(setDensity2, composer9, h3);
                    HashUtils.setKeyHash(hashCode3, composer9, setViewConfig2, composer9, reuse2);
                    ObjectUtils.setValue(setModifier2, composer9, zoomMaterialized);

                    // The zoom actions are created once with no keys. Each slot is filled only
                    // while it holds the empty marker, so these actions never change for the life
                    // of this group.
                    Modifier2 zoomOutSize = EmptyState.size(modifier, 46.0F);
                    Object rememberedValue3 = composer9.rememberedValue();
                    if (rememberedValue3 == empty) {
                        StationStore2 zoomMap = StationStore2.defaults;
                        LazyValueFactory zoomOut = new LazyValueFactory((byte) 11);
                        composer9.updateRememberedValue(zoomOut);
                        rememberedValue3 = zoomOut;
                    }
                    Modifier2 actionTrigger = SharedComponentsKt.applyTapEffect(zoomOutSize, "Zoom out", null, false, 0.0F, (Measurer) rememberedValue3, 14);

                    BoxAlignment center = Alignments.CENTER;
                    // Each zoom button is a 46-sized box that centres its single text child.
                    BoxPolicy centerPolicy = BoxLayout.measurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composer9.compositionKey);
                    DefaultValues h4 = composer9.getCompositionLocals();
                    Modifier2 fs4 = StateFlows.materialize(composer9, actionTrigger);

                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(controlsFactory);
                    } else {
                        composer9.useNode();
                    }
                    ObjectUtils.setValue(setMeasure2, composer9, centerPolicy);
                    ObjectUtils.setValue(setDensity2, composer9, h4);
                    HashUtils.setKeyHash(hashCode4, composer9, setViewConfig2, composer9, reuse2);
                    ObjectUtils.setValue(setModifier2, composer9, fs4);

                    TextWeight weight = TextWeight.bold;
                    // The button text is bold at size 22. This literal is a minus sign character
                    // rather than an ASCII hyphen.
                    Texts.text("−", null, 22, weight, 0L, null, 0, 0L, 0L, 0, composer9, 3462, 1010);
                    composer9.endGroup(true); // zoom-out button end

                    Modifier2 zoomInSize = EmptyState.size(modifier, 46.0F);
                    Object rememberedValue4 = composer9.rememberedValue();
                    if (rememberedValue4 == empty) {
                        StationStore2 zoomMap = StationStore2.defaults;
                        LazyValueFactory zoomIn = new LazyValueFactory((byte) 12);
                        composer9.updateRememberedValue(zoomIn);
                        rememberedValue4 = zoomIn;
                    }
                    Modifier2 actionTrigger2 = SharedComponentsKt.applyTapEffect(zoomInSize, "Zoom in", null, false, 0.0F, (Measurer) rememberedValue4, 14);

                    BoxPolicy centerPolicy2 = BoxLayout.measurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composer9.compositionKey);
                    DefaultValues h5 = composer9.getCompositionLocals();
                    Modifier2 fs5 = StateFlows.materialize(composer9, actionTrigger2);

                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(controlsFactory);
                    } else {
                        composer9.useNode();
                    }
                    ObjectUtils.setValue(setMeasure2, composer9, centerPolicy2);
                    ObjectUtils.setValue(setDensity2, composer9, h5);
                    HashUtils.setKeyHash(hashCode5, composer9, setViewConfig2, composer9, reuse2);
                    ObjectUtils.setValue(setModifier2, composer9, fs5);

                    Texts.text("+", null, 22, weight, 0L, null, 0, 0L, 0L, 0, composer9, 3462, 1010);
                    composer9.endGroup(true); // zoom-in button end

                    composer9.endGroup(true); // zoom row end
                    composer9.endGroup(true); // controls row end
                    composer9.endGroup(true); // card column end

                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used by every case. caseId picks the branch, and the three objects must
     * have the types that branch casts them to.
     */
    public MainScreenContent(Object capturedOne, Object capturedTwo, Object capturedThree, byte caseId) {
        this.caseId = caseId;
        this.capturedOne = capturedOne;
        this.capturedTwo = capturedTwo;
        this.capturedThree = capturedThree;
    }

    /** The Play and Shuffle buttons over a list: Play in the scheme's colour, Shuffle on a faint white; each half the row. */
    static void playActions(String label, ThemeColors colors, Measurer onPlay, Measurer onShuffle, Composer composer, int changed) {
        // Wraps the row in a replace group. The Layout places the two buttons in a full-width row
        // padded 16 and 8, centred vertically and spaced 10 apart.
        composer.startReplaceGroup(-1573305917);
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            button(label, Icons.PLAY, colors.primary, colors.onPrimary, onPlay, inner);
            // Shuffle's label is fixed, while Play's label comes from the caller.
            button("Shuffle", Icons.SHUFFLE, ColorValue.withAlpha(0.1F, ColorValue.WHITE), ColorValue.WHITE, onShuffle, inner);
            return Unit.INSTANCE;
        }, AnimationSpecs.paddingSymmetric(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                Rows.rowPolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0), composer);
        composer.endGroup(false);
    }

    /**
     * Builds one button as a row: an 18-size icon, then the label in semi-bold at size 15, both in
     * the content colour, spaced 8 apart.
     */
    private static void button(String label, VectorIcon icon, long background, long content, Measurer onClick, Composer composer) {
        // Modifiers nest from the inside out: weight 1 within the row, height 44, clickable with
        // the label and onClick, clipped to a circle, then filled with the background colour.
        Modifier2 buttonModifier = EffectRunner.background(background, ModifierOps.clip(ClickableModifiers.clickable(
                SizeModifiers.height(RowScopes.weight(NoOpModifier.INSTANCE, 1.0F), 44.0F), true, label, null, onClick, 4), Shapes.circle));
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            IconRenderer.icon(icon, content, 18, null, inner, 0, 8);
            Texts.text(label, null, 15, TextWeight.semiBold, content, null, 1, 0L, 0L, 0, inner, 0, 880);
            return Unit.INSTANCE;
        }, buttonModifier, Rows.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0), composer);
    }
}
