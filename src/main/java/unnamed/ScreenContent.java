/*
 * Each branch unboxes the third argument as an int flag word and asks the composer whether to run;
 * if not, it skips to the end of its group. When it does run, most branches build a callback
 * object that carries the viewModel and a byte tag, cache it in the composer's remembered slot,
 * and hand it to a shared component. Cases 6, 10, 11, 12 and 13 instead open a layout node, write
 * its content policy, local map, key and modifier, emit children, and close it. The viewModel is
 * the only state the branches share, and each cached callback is rebuilt only when
 * composer.changed reports a different viewModel or nothing has been stored yet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Hosts one composable body per screenId and picks it on each call to render. Every branch returns
 * UnitValue.INSTANCE. Ids 0, 1, 16 and all ids that match no case expect a ContentScope; ids 2
 * to 15 expect a LazyScope.
 */
public final class ScreenContent implements TernaryFunction {
    /**
     * Fixed at construction and switched on by render; 0 to 16 each have their own branch, and
     * every other byte value, negatives included, runs the default SoundPanel branch.
     */
    public final byte screenId;
    /**
     * Shared by all branches: it is passed to components or callbacks, and checked with
     * composer.changed so that remembered callbacks are rebuilt when a different model arrives.
     */
    public final RadioViewModel viewModel;

    /**
     * Takes the model first and the id second, the reverse of the field order.
     */
    public ScreenContent(RadioViewModel vm, byte id) {
        this.screenId = id;
        this.viewModel = vm;
    }

    /**
     * Arguments are scope, Composer and a boxed Integer flag word, in that order; a null c fails
     * on unboxing, a wrong type fails on the casts, and the scope type a must have depends on
     * screenId as described above.
     */
    @Override
    public final Object render(Object a, Object b, Object c) {
        switch (screenId) {
            case 0: {
                ContentScope scope = (ContentScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                // Only a null check: it throws NullPointerException when a is null, and the scope
                // is not used afterwards; every branch does the same.
                scope.getClass();

                // Every branch uses this test: the first argument is flag bit 0, the second is
                // true unless bit 4 is set and bit 0 clear. So flags 16 gives (0, false), 17 gives
                // (1, true) and 0 gives (0, true); when the test fails the body is skipped through
                // skipToGroupEnd instead.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // A centered vertical gradient from a long constant; case 1 differs only in
                    // this constant and in using PointerHandler tag 3 instead of 2.
                    Modifier2 mod = StringOps.verticalGradient(TextUtils2.fromLong(0x9E05030AL), LayoutHelpers.CENTER);
                    // Remember pattern used throughout: a new handler is built and stored only
                    // when composer.changed reports a different viewModel or the slot still holds
                    // ComposeRuntime.EMPTY; otherwise the stored object is reused, so its identity
                    // stays the same across calls with the same model.
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new PointerHandler(this.viewModel, (byte)2);
                        composer.updateRememberedValue(obj);
                    }

                    // The key argument is the constant UnitValue.INSTANCE, so the remembered
                    // handler is the only argument here that can differ between runs.
                    Modifier2 inputMod = PointerModifiers.pointerInput(mod, UnitValue.INSTANCE, (PointerInputEventHandler)obj);

                    // Both the gradient and the pointer input sit on inputMod, which
                    // PointerBox.render receives with flag 0.
                    PointerBox.render(inputMod, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                // Same flow as case 0; the differences are noted there.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    Modifier2 mod = StringOps.verticalGradient(TextUtils2.fromLong(0x8005030AL), LayoutHelpers.CENTER);
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new PointerHandler(this.viewModel, (byte)3);
                        composer.updateRememberedValue(obj);
                    }
                    Modifier2 inputMod = PointerModifiers.pointerInput(mod, UnitValue.INSTANCE, (PointerInputEventHandler)obj);

                    PointerBox.render(inputMod, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // The padding and the 8-unit SpacedArrangement are rebuilt on every run; only
                    // the ModelAction is remembered.
                    EdgeInsets pad = AnimationSpecs.createDefaultPadding(16.0F, 0x2);
                    SpacedArrangement brd = new SpacedArrangement(8.0F, true, new ErrorReporter((byte)0x5));
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new ModelAction(this.viewModel, (byte)0x3);
                        composer.updateRememberedValue(obj);
                    }

                    // Only the padding, the arrangement and the remembered ModelAction tag 3 are
                    // supplied; the nulls and false fill the remaining slots, and 0x6180 and 0x1EB
                    // are the two trailing int arguments.
                    LayoutHelpers.create(null, null, pad, brd, null, null, false, null, (FlowSink)obj, composer, 0x6180, 0x1EB);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // ModelAction tag 2, remembered as in case 2, goes to ThemeColors.show
                    // together with the model itself.
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new ModelAction(this.viewModel, (byte)0x2);
                        composer.updateRememberedValue(obj);
                    }
                    ThemeColors.show(this.viewModel, (FlowSink)obj, composer, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // Nothing is remembered here: the model is passed straight in, with padding
                    // 16, 14, 16, 0 on the empty modifier and padding flag 0x8.
                    DelayUtils.SurpriseMeCard(this.viewModel, AnimationSpecs.padding(EmptyModifier.INSTANCE, 16.0F, 14.0F, 16.0F, 0.0F, 0x8), composer, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // Evaluated on every run, not remembered: true only while getNowPlaying()
                    // returns null, and passed as FilterChip's boolean beside the label "All".
                    boolean flag = this.viewModel.getNowPlaying() == null;
                    boolean flag2 = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag2 || obj == ComposeRuntime.EMPTY) {
                        // ListModifier tag 9, remembered, becomes the chip's Measurer argument.
                        obj = new ListModifier(this.viewModel, (byte)0x9);
                        composer.updateRememberedValue(obj);
                    }
                    SharedComponentsKt.FilterChip("All", flag, (Measurer)obj, composer, 0x6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // Built inside-out: alpha 1.0 on the empty modifier, then clip, then 8-unit
                    // padding on both axes.
                    Modifier2 mod = AnimationSpecs.padSymmetric(DerivedStates.clip(LayoutHelpers.alpha(EmptyModifier.INSTANCE, 1.0F)), 8.0F, 8.0F);

                    // A row policy from DelayUtils.textStyleEnd and TOP alignment; it becomes the
                    // node's content below.
                    RowPolicy scoped = RowPolicies.create(DelayUtils.textStyleEnd, Alignments.TOP, composer, 0x6);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)); for v
                    // = 0x100000002 the high word 1 and low word 2 give 1 ^ 2 = 3.
                    int key = Long.hashCode(composer.compositionKey);
                    DefaultValues locals = composer.getCompositionLocalMap();
                    Modifier2 resolved = StateFlows.materialize(composer, mod);
                    // Only a null check on ComposeNodes.CONSTRUCTOR; the factory actually used is
                    // NodeHelpers.CONSTRUCTOR.
                    ComposeNodes.CONSTRUCTOR.getClass();
                    NodeFactory factory = NodeHelpers.CONSTRUCTOR;

                    // Node steps shared by cases 6, 10, 11, 12 and 13: startNode, then the factory
                    // builds a node only while composer.inserting is true, and useNode reuses the
                    // existing one otherwise. The setters then write content, locals and key, run
                    // INIT and set the modifier, in that order, and endGroup(true) closes the node
                    // after the children are emitted.
                    composer.startNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    NodeSetters.set(NodeHelpers.SET_CONTENT, composer, scoped);
                    NodeSetters.set(NodeHelpers.SET_LOCAL_MAP, composer, locals);
                    NodeSetters.set(NodeHelpers.SET_KEY, composer, key);
                    NodeSetters.update(composer, NodeHelpers.INIT);
                    NodeSetters.set(NodeHelpers.SET_MODIFIER, composer, resolved);

                    // Back button: ListModifier tag 0xE in the first remembered slot; case 13
                    // builds the same tag for its own Back button.
                    VectorIcon icn = AppIcons.BACK;
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new ListModifier(this.viewModel, (byte)0xE);
                        composer.updateRememberedValue(obj);
                    }
                    SharedComponentsKt.IconActionButton(icn, "Back", (Measurer)obj, null, 0.0F, 0, 0L, 0L, false, false, composer, 0x30, 0x3F8);

                    // A second remembered slot, read after the Back slot, holds ListModifier tag
                    // 0xF for Search; this call passes 0x16 where Back passes 0, and has its own
                    // trailing ints.
                    VectorIcon icn2 = AppIcons.SEARCH;
                    boolean flag2 = composer.changed(this.viewModel);
                    Object obj2 = composer.rememberedValue();
                    if (flag2 || obj2 == ComposeRuntime.EMPTY) {
                        obj2 = new ListModifier(this.viewModel, (byte)0xF);
                        composer.updateRememberedValue(obj2);
                    }
                    SharedComponentsKt.IconActionButton(icn2, "Search", (Measurer)obj2, null, 0.0F, 0x16, 0L, 0L, false, false, composer, 0x30030, 0x3D8);

                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // ModelAction tag 6 is passed to showEmptyState with flag 0.
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new ModelAction(this.viewModel, (byte)0x6);
                        composer.updateRememberedValue(obj);
                    }
                    EmptyStateKt.showEmptyState((FlowSink)obj, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // ModelAction tag 9 is handed to the mood grid with flag 0.
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new ModelAction(this.viewModel, (byte)0x9);
                        composer.updateRememberedValue(obj);
                    }
                    MoodScreens.showMoodGrid((FlowSink)obj, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // Offers every Genre constant, in declaration order, as the genre
                    // list.
                    List lst = ArrayHelpers.toList(Genre.values());
                    // The genre list is rebuilt on every run; only ModelAction tag 8 is
                    // remembered.
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new ModelAction(this.viewModel, (byte)0x8);
                        composer.updateRememberedValue(obj);
                    }
                    MoodScreens.showGenreGrid(lst, (FlowSink)obj, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // Padding 16, 18, 0, 4 with flag 0x4; the row policy below uses textStyleStart
                    // with vertical centering.
                    Modifier2 mod = AnimationSpecs.padding(EmptyModifier.INSTANCE, 16.0F, 18.0F, 0.0F, 4.0F, 0x4);
                    RowPolicy scoped1 = RowPolicies.create(DelayUtils.textStyleStart, Alignments.CENTER_VERTICALLY, composer, 0x30);
                    int key = Long.hashCode(composer.compositionKey);
                    DefaultValues locals = composer.getCompositionLocalMap();
                    Modifier2 resolved = StateFlows.materialize(composer, mod);
                    ComposeNodes.CONSTRUCTOR.getClass();
                    NodeFactory factory = NodeHelpers.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    NodeSetters.set(NodeHelpers.SET_CONTENT, composer, scoped1);
                    NodeSetters.set(NodeHelpers.SET_LOCAL_MAP, composer, locals);
                    NodeSetters.set(NodeHelpers.SET_KEY, composer, key);
                    NodeSetters.update(composer, NodeHelpers.INIT);
                    NodeSetters.set(NodeHelpers.SET_MODIFIER, composer, resolved);

                    // The "Stations" header is emitted on every run; only what follows it depends
                    // on the loading flag.
                    SettingsCard.header("Stations", null, 0L, composer, 6, 6);

                    // Read fresh on each run; a null value would fail on unboxing.
                    boolean loading = ((Boolean)this.viewModel.searchLoading.getValue()).booleanValue();
                    if (loading) {
                        // Each state opens a group with its own key, 0x6956D288 while loading and
                        // 0x6958EF18 otherwise, and closes it with endGroup(false). The
                        // not-loading group is empty, so the 10-unit spacer and the spinner appear
                        // only while loading.
                        composer.startGroup(0x6956D288);
                        Spacers.Spacer(composer, LayoutHelpers.height(EmptyModifier.INSTANCE, 10.0F));
                        SharedComponentsKt.SpinningIndicator(14.0F, Spacing.SMALL, 2.0F, composer, 0x186, 0x0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(0x6958EF18);
                        composer.endGroup(false);
                    }

                    // Closes the row node; both loading groups above sit inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // Padding 16, 0, 0, 14 with flag 0x6; the arrangement on the next line gives
                    // 10-unit spacing and is built fresh on each run.
                    Modifier2 mod = AnimationSpecs.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 14.0F, 0x6);
                    RowPolicy scoped1 = RowPolicies.create(new SpacedArrangement(10.0F, true, new ErrorReporter((byte)0x5)), Alignments.TOP, composer, 0x6);
                    int key = Long.hashCode(composer.compositionKey);
                    DefaultValues locals = composer.getCompositionLocalMap();

                    Modifier2 resolved = StateFlows.materialize(composer, mod);

                    ComposeNodes.CONSTRUCTOR.getClass();
                    NodeFactory factory = NodeHelpers.CONSTRUCTOR;

                    composer.startNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    NodeSetters.set(NodeHelpers.SET_CONTENT, composer, scoped1);
                    NodeSetters.set(NodeHelpers.SET_LOCAL_MAP, composer, locals);
                    NodeSetters.set(NodeHelpers.SET_KEY, composer, key);
                    NodeSetters.update(composer, NodeHelpers.INIT);
                    NodeSetters.set(NodeHelpers.SET_MODIFIER, composer, resolved);

                    // ListModifier tag 0x14 for "Play their stations", held in the first
                    // remembered slot.
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new ListModifier(this.viewModel, (byte)0x14);
                        composer.updateRememberedValue(obj);
                    }
                    // This row passes AppIcons.RADIO, AppColors.WHITE, Spacing.LARGE and 44.0F,
                    // with trailing ints 0x186006 and 0x4.
                    SharedComponentsKt.TitleRow("Play their stations", (Measurer)obj, null, AppIcons.RADIO, AppColors.WHITE, Spacing.LARGE, 44.0F, composer, 0x186006, 0x4);

                    // A second slot holds tag 0x15 for "Shuffle"; that row differs in taking a
                    // TextUtils2.fromArgb value in place of AppColors.WHITE, 0L in place of
                    // Spacing.LARGE, and trailing int 0x24 instead of 0x4.
                    boolean flag2 = composer.changed(this.viewModel);
                    Object obj2 = composer.rememberedValue();
                    if (flag2 || obj2 == ComposeRuntime.EMPTY) {
                        obj2 = new ListModifier(this.viewModel, (byte)0x15);
                        composer.updateRememberedValue(obj2);
                    }
                    SharedComponentsKt.TitleRow("Shuffle", (Measurer)obj2, null, AppIcons.SHUFFLE, TextUtils2.fromArgb(0x1AFFFFFF), 0L, 44.0F, composer, 0x186006, 0x24);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // Same alpha-then-clip chain as case 6, but with padding 8, 8, 0, 0, flag 0xC,
                    // and a row policy with flag 0.
                    Modifier2 mod = AnimationSpecs.padding(DerivedStates.clip(LayoutHelpers.alpha(EmptyModifier.INSTANCE, 1.0F)), 8.0F, 8.0F, 0.0F, 0.0F, 0xC);
                    RowPolicy scoped1 = RowPolicies.create(DelayUtils.textStyleStart, Alignments.TOP, composer, 0x0);
                    int key = Long.hashCode(composer.compositionKey);
                    DefaultValues locals = composer.getCompositionLocalMap();

                    Modifier2 resolved = StateFlows.materialize(composer, mod);

                    ComposeNodes.CONSTRUCTOR.getClass();
                    NodeFactory factory = NodeHelpers.CONSTRUCTOR;

                    composer.startNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    NodeSetters.set(NodeHelpers.SET_CONTENT, composer, scoped1);
                    NodeSetters.set(NodeHelpers.SET_LOCAL_MAP, composer, locals);
                    NodeSetters.set(NodeHelpers.SET_KEY, composer, key);
                    NodeSetters.update(composer, NodeHelpers.INIT);
                    NodeSetters.set(NodeHelpers.SET_MODIFIER, composer, resolved);

                    // Back button with ListModifier tag 0x19, not the 0xE used by cases 6 and 13.
                    VectorIcon icn = AppIcons.BACK;
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        obj = new ListModifier(this.viewModel, (byte)0x19);
                        composer.updateRememberedValue(obj);
                    }
                    SharedComponentsKt.IconActionButton(icn, "Back", (Measurer)obj, null, 0.0F, 0, 0L, 0L, false, false, composer, 0x30, 0x3F8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // paddingSides applies 8, 8, 16, 8 to the alpha-then-clip chain, and the row
                    // is vertically centered.
                    Modifier2 mod = AnimationSpecs.paddingSides(DerivedStates.clip(LayoutHelpers.alpha(EmptyModifier.INSTANCE, 1.0F)), 8.0F, 8.0F, 16.0F, 8.0F);
                    RowPolicy scoped1 = RowPolicies.create(DelayUtils.textStyleStart, Alignments.CENTER_VERTICALLY, composer, 0x30);
                    int key = Long.hashCode(composer.compositionKey);
                    DefaultValues locals = composer.getCompositionLocalMap();

                    Modifier2 resolved = StateFlows.materialize(composer, mod);

                    ComposeNodes.CONSTRUCTOR.getClass();
                    NodeFactory factory = NodeHelpers.CONSTRUCTOR;

                    composer.startNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    NodeSetters.set(NodeHelpers.SET_CONTENT, composer, scoped1);
                    NodeSetters.set(NodeHelpers.SET_LOCAL_MAP, composer, locals);
                    NodeSetters.set(NodeHelpers.SET_KEY, composer, key);
                    NodeSetters.update(composer, NodeHelpers.INIT);
                    NodeSetters.set(NodeHelpers.SET_MODIFIER, composer, resolved);

                    VectorIcon icn = AppIcons.BACK;
                    boolean flag = composer.changed(this.viewModel);
                    Object obj = composer.rememberedValue();
                    if (flag || obj == ComposeRuntime.EMPTY) {
                        // Same tag 0xE as case 6's Back button.
                        obj = new ListModifier(this.viewModel, (byte)0xE);
                        composer.updateRememberedValue(obj);
                    }
                    SharedComponentsKt.IconActionButton(icn, "Back", (Measurer)obj, null, 0.0F, 0, 0L, 0L, false, false, composer, 0x30, 0x3F8);
                    // A 4-unit spacer separates the Back button from the "Settings" card inside
                    // the same node.
                    Spacers.Spacer(composer, LayoutHelpers.height(EmptyModifier.INSTANCE, 4.0F));
                    SettingsCard.card("Settings", null, 0x16, TextWeights.MEDIUM, 0L, SettingsCard.DEFAULT, 0, Dimensions.of(-0.01), 0L, 0x0, composer, 0xD86, 0x352);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // No remembered slot is used here: rememberLambda, keyed 0x5FA4D82B, wraps
                    // ScreenLambda tag 5, and the result becomes the header's content.
                    ComposeUtils.renderHeader(ComposableLambda.rememberLambda(0x5FA4D82B, new ScreenLambda(this.viewModel, (byte)0x5), composer), composer, 0x6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                LazyScope scope = (LazyScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // The Context is read from LOCAL_CONTEXT on every run and captured with the
                    // model in ComposeLambda tag 0x19, under lambda key 0x740E0C7E; a value that
                    // is not a Context fails on the cast.
                    Context ctx = (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT);
                    ComposeUtils.renderHeader(ComposableLambda.rememberLambda(0x740E0C7E, new ComposeLambda(this.viewModel, ctx, (byte)0x19), composer), composer, 0x6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ContentScope scope = (ContentScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    // The model goes straight to renderMainContent with flag 0x8; nothing is
                    // remembered.
                    ComposeUtils.renderMainContent(this.viewModel, composer, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for 17 to 127 and for every negative byte, so a must be a ContentScope for
            // all of those ids; the model goes straight to SoundPanel.
            default: {
                ContentScope scope = (ContentScope)a;
                Composer composer = (Composer)b;
                int flags = ((Integer)c).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
                    AudioSettingsKt.SoundPanel(this.viewModel, composer, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
