/*
 * Composable body that lays out the radio app's main screen inside a root box driven by a
 * Composer. Depending on visibleState, it either provides a WindowLayoutInfo with a replaced width
 * and renders ScreenLambda, or builds a row holding an optional navigation rail and a weighted
 * box. That box holds the animated screen content, a top fade overlay, the bottom bar and the
 * mini-player, followed by animated sheet and dismiss layers. In both cases dialogs and a snackbar
 * follow. All values come from the captured fields and the RadioViewModel. Remembered values are
 * matched by call order, so the sequence of rememberedValue calls must stay fixed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The three invoke arguments are the Monitor, the Composer and the changed-bits Integer, in that
 * order.
 */
public final class HomeScreenContent implements Function3 {
    public final RadioViewModel viewModel;
    public final WindowLayoutInfo layoutDirection;
    public final float contentWidth;
    /**
     * showNavigation gates the mini-player, the sheet layer and the dismiss layer.
     */
    public final boolean showNavigation;
    /**
     * offsetX is read only for the snackbar offset while the sheet is visible.
     */
    public final float offsetX;
    /**
     * offsetY is passed to the screen content and, when no sheet is shown, used for the snackbar
     * offset.
     */
    public final float offsetY;
    /**
     * visibleState picks which of the two layouts is built.
     */
    public final ValueProvider visibleState;
    public final boolean showOverlay;
    public final ThemeColors colors;

    public HomeScreenContent(RadioViewModel radioViewModel, WindowLayoutInfo layoutConfig, float f, boolean z, float f2, float f3, ValueProvider valueProvider, boolean z2, ThemeColors colorScheme) {
        this.viewModel = radioViewModel;
        this.layoutDirection = layoutConfig;
        this.contentWidth = f;
        this.showNavigation = z;
        this.offsetX = f2;
        this.offsetY = f3;
        this.visibleState = valueProvider;
        this.showOverlay = z2;
        this.colors = colorScheme;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        WindowLayoutInfo layoutConfig = this.layoutDirection;
        // largeScreen decides whether the rail is shown and the bottom bar hidden, and it also
        // sets the mini-player padding.
        boolean wideLayout = layoutConfig.largeScreen;
        ThemeColors colorScheme = this.colors;
        long surfaceColor = colorScheme.gradientMid;
        long backgroundColor = colorScheme.gradientEnd;
        Monitor monitor = (Monitor) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        BoxAlignment sharedModifier = Alignments.BOTTOM_CENTER;
        // Calling getClass on monitor throws NullPointerException when monitor is null, before any
        // composition work starts.
        monitor.getClass();
        if ((changed & 6) == 0) {
            // When bits 2 and 4 carry no information about monitor, the code asks the composer and
            // records 4 if monitor changed and 2 if it did not; bit 8 selects an instance
            // comparison. For example, changed 0 with a changed monitor becomes 4.
            changed |= ((changed & 8) == 0 ? composer.changed(monitor) : composer.changedInstance(monitor)) ? 4 : 2;
        }
        // The body runs unless changed & 19 is exactly 18. With changed 4 the masked value is 0,
        // so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            RadioViewModel viewModel = this.viewModel;
            Screen currentScreen = viewModel.getCurrentScreen();
            // The monitor counts as changed if bits 2 to 8 hold exactly 4, or if bit 8 is set and
            // the instance changed.
            boolean monitorChanged = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(monitor));
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // EMPTY marks a slot that has never been filled, so the effect is built on first
            // composition and rebuilt whenever monitor changes.
            if (monitorChanged || effect == empty) {
                effect = new ScreenChangeEffect(monitor, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // The current screen is passed as the key argument of the launched effect.
            EffectRunner.launchedEffect((Function2) effect, composer, currentScreen);
            FillModifier scaffoldKey = EmptyState.fillSize;
            BoxAlignment alignKey = Alignments.TOP_START;
            BoxPolicy measurePolicy = Boxes.measurePolicy(alignKey, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultValues composition = composer.currentLocalMap();
            Modifier2 rootModifier = StateFlows.materializeModifier(composer, scaffoldKey);
            UiNode.Companion.getClass();
            NodeFactory inserter = NodeSetters.nodeFactory;
            // A reusable node starts here: it is created when the composer is inserting and reused
            // otherwise. The node must exist before the setters below apply the measure policy,
            // local map, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(inserter);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ObjectUtils.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setComposition = NodeSetters.setLocalMap;
            ObjectUtils.set(setComposition, composer, composition);
            Integer integer = hashCode;
            NodeSetter setHashCode = NodeSetters.setKeyHash;
            ObjectUtils.set(setHashCode, composer, integer);
            HashApplier resetKey = NodeSetters.resetListener;
            ObjectUtils.update(composer, resetKey);
            NodeSetter setModifier = NodeSetters.setModifier;
            ObjectUtils.set(setModifier, composer, rootModifier);
            BoxScope boxScope = Alignments.BOX_SCOPE;
            // Read on every run, so the branch taken follows the current value of visibleState.
            boolean visible = (Boolean) this.visibleState.getValue();
            float offsetY = this.offsetY;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            if (visible) {
                // Each branch opens its own replace group key and closes it, so the two layouts
                // never share group state.
                composer.startReplaceGroup(1548673940);
                Dispatcher animationSpec = LayoutLocals.windowLayout;
                boolean landscape = layoutConfig.landscape;
                boolean tablet = layoutConfig.shortHeight;
                // The provided WindowLayoutInfo copies largeScreen, landscape and shortHeight from
                // the captured layout but swaps in contentWidth.
                Dispatcher.provide(animationSpec.provides(new WindowLayoutInfo(wideLayout, landscape, tablet, this.contentWidth)), ComposableLambda.rememberLambda(-359819409, new ScreenLambda(viewModel, (byte) 9), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(764456021);
                // The non-visible branch builds a row node whose children are the optional rail
                // and the weighted content box.
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                DefaultValues composition2 = composer.currentLocalMap();
                Modifier2 rowModifier = StateFlows.materializeModifier(composer, scaffoldKey);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(inserter);
                } else {
                    composer.useNode();
                }
                ObjectUtils.set(setMeasurePolicy, composer, rowPolicy);
                ObjectUtils.set(setComposition, composer, composition2);
                HashUtils.setKeyHashAndUpdate(hashCode2, composer, setHashCode, composer, resetKey);
                ObjectUtils.set(setModifier, composer, rowModifier);
                // Empty else groups are still opened and closed, so every startReplaceGroup has a
                // matching endGroup.
                if (wideLayout) {
                    composer.startReplaceGroup(1332384999);
                    RadioScreens.navigationRail(viewModel, null, composer, 8);
                } else {
                    composer.startReplaceGroup(-1645727418);
                }
                composer.endGroup(false);
                // A weight of 1 with fill, plus full height, lets the box take whatever row width
                // the rail leaves.
                Modifier2 weightedModifier = EmptyState.fillHeight(new WeightModifier(1.0f, true), 1.0f);
                BoxPolicy measurePolicy3 = Boxes.measurePolicy(alignKey, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                DefaultValues composition3 = composer.currentLocalMap();
                Modifier2 boxModifier = StateFlows.materializeModifier(composer, weightedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(inserter);
                } else {
                    composer.useNode();
                }
                ObjectUtils.set(setMeasurePolicy, composer, measurePolicy3);
                ObjectUtils.set(setComposition, composer, composition3);
                HashUtils.setKeyHashAndUpdate(hashCode3, composer, setHashCode, composer, resetKey);
                ObjectUtils.set(setModifier, composer, boxModifier);
                boolean showOverlay = this.showOverlay;
                if (showOverlay) {
                    composer.startReplaceGroup(-1154597929);
                    // The theme colours are applied only when showOverlay is true.
                    GenreThemes.applyColors(colorScheme, composer, 6);
                } else {
                    composer.startReplaceGroup(-1432777248);
                }
                composer.endGroup(false);
                Screen hostScreen = viewModel.getCurrentScreen();
                Object transitionFactory = composer.rememberedValue();
                // The transition factory is made once and then reused from its slot on every later
                // recomposition.
                if (transitionFactory == empty) {
                    transitionFactory = new ConverterFunction((byte) 26);
                    composer.updateRememberedValue(transitionFactory);
                }
                FlowSink transitions = (FlowSink) transitionFactory;
                ComposableLambda screenContent = ComposableLambda.rememberLambda(1401723559, new ScreenHostContent(offsetY, viewModel), composer);
                // The animated host switches on the current screen, labelled "screen", and renders
                // ScreenHostContent with offsetY.
                AnimatedContent.show(hostScreen, null, transitions, null, "screen", null, screenContent, composer, 1597824, 42);
                // The top overlay appears only when showOverlay is true and the current screen is
                // not HOME.
                if (showOverlay && viewModel.getCurrentScreen() != Screen.HOME) {
                    composer.startReplaceGroup(-1431336027);
                    Modifier2 overlayModifier = boxScope.align(EmptyState.fillWidth(modifier, 1.0f), Alignments.TOP_CENTER);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    DefaultValues composition4 = composer.currentLocalMap();
                    Modifier2 columnModifier = StateFlows.materializeModifier(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(inserter);
                    } else {
                        composer.useNode();
                    }
                    ObjectUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ObjectUtils.set(setComposition, composer, composition4);
                    HashUtils.setKeyHashAndUpdate(hashCode4, composer, setHashCode, composer, resetKey);
                    ObjectUtils.set(setModifier, composer, columnModifier);
                    Modifier2 sizedModifier = EmptyState.fillWidth(modifier, 1.0f);
                    InsetSource frameStyle = SurfaceOps.insetsFor(composer).statusBars;
                    Modifier2 styledModifier = sizedModifier.then(new FrameModifier(frameStyle));
                    ColorValue[] gradientColors = new ColorValue[2];
                    // A strip sized to the status-bar insets is filled with the two gradient
                    // colours blended at 0.55 and given alpha 0.96.
                    Boxes.box(FlowOps.background(Colors.withAlpha(0.96f, TextUtils2.lerp(backgroundColor, surfaceColor, 0.55f)), styledModifier), composer, 0);
                    Modifier2 insetModifier = EmptyState.height(EmptyState.fillWidth(modifier, 1.0f), 18.0f);
                    // The same blended colour starts the 18-unit gradient below, so the strip
                    // fades from the status-bar fill into transparent.
                    long fadeStart = Colors.withAlpha(0.96f, TextUtils2.lerp(backgroundColor, surfaceColor, 0.55f));
                    gradientColors[0] = new ColorValue(fadeStart);
                    long fadeEnd = ColorValue.transparent;
                    gradientColors[1] = new ColorValue(fadeEnd);
                    Boxes.box(FlowOps.brushBackground(insetModifier, BrushFactory.verticalGradient(StateFlows.listOf(gradientColors), 0.0f, 0.0f, 14)), composer, 0);
                    // The true end closes the column node, and the false end closes the replace
                    // group around it.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1430787296);
                    composer.endGroup(false);
                }
                // The bottom bar is drawn only in the narrow layout, aligned bottom-centre.
                if (!wideLayout) {
                    composer.startReplaceGroup(-1154532009);
                    RadioScreens.bottomBar(viewModel, boxScope.align(modifier, sharedModifier), composer, 8);
                } else {
                    composer.startReplaceGroup(-1430702976);
                }
                composer.endGroup(false);
                boolean showNavigation = this.showNavigation;
                // The mini-player is hidden while the sheet is visible, even if showNavigation is
                // true.
                if (showNavigation && !viewModel.isSheetVisible()) {
                    composer.startReplaceGroup(-1430643363);
                    // The mini-player is aligned bottom-centre, capped at a width of 720 and
                    // padded for insets.
                    Modifier2 navModifier = DerivedStates.insetPadding(EmptyState.maxWidth(boxScope.align(modifier, sharedModifier), 720.0f));
                    float bottomPadding;
                    if (wideLayout) {
                        bottomPadding = 12.0f;
                    } else {
                        // 68 instead of 12 leaves room for the bottom bar, which only the narrow
                        // layout draws.
                        bottomPadding = 68.0f;
                    }
                    RadioScreens.miniPlayer(viewModel, AnimationSpecs.padding(navModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7), composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1430271456);
                    composer.endGroup(false);
                }
                // These two ends close the weighted box node and then the row node, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                // The sheet layer is visible only when the sheet flag and showNavigation are both
                // true.
                boolean sheetVisible = viewModel.isSheetVisible() && showNavigation;
                Object enterFactory = composer.rememberedValue();
                if (enterFactory == empty) {
                    enterFactory = new SheetSlide((byte) 7);
                    composer.updateRememberedValue(enterFactory);
                }
                EnterSpec sheetEnter = Transitions.slideIn((FlowSink) enterFactory);
                // This second slot read gets its own SheetSlide, separate from the enter factory,
                // because slots are matched by call position.
                Object exitFactory = composer.rememberedValue();
                if (exitFactory == empty) {
                    exitFactory = new SheetSlide((byte) 7);
                    composer.updateRememberedValue(exitFactory);
                }
                DerivedStates.animatedVisibility(sheetVisible, null, sheetEnter, Transitions.slideOut((FlowSink) exitFactory), null, ComposableLambda.rememberLambda(126045904, new ScreenContent(viewModel, (byte) 16), composer), composer, 200064, 18);
                // The dismiss layer follows the dismissPending state, which is also gated by
                // showNavigation.
                boolean dismissVisible = (Boolean) viewModel.dismissPending.getValue() && showNavigation;
                EnterSpec fadeIn = Transitions.fadeIn(null, 3);
                SpringConfig enterSpec = AnimationSpecs.tweenSpec(0.0f, 400.0f, null, 5);
                long seed = TransformOrigins.center;
                // Entering combines a fade-in with a scale from 0.96 about the centre, using a
                // tween spec built with 400.
                EnterSpec dismissEnter = fadeIn.plus(new EnterSpec(new TransitionData(null, null, null, new ScaleSpec(0.96f, seed, enterSpec), null, 119)));
                ExitSpec fadeOut = Transitions.fadeOut(null, 3);
                SpringConfig exitSpec = AnimationSpecs.tweenSpec(0.0f, 400.0f, null, 5);
                long seed2 = TransformOrigins.center;
                DerivedStates.animatedVisibility(dismissVisible, null, dismissEnter, fadeOut.plus(new ExitSpec(new TransitionData(null, null, null, new ScaleSpec(0.96f, seed2, exitSpec), null, 119))), null, ComposableLambda.rememberLambda(2001234695, new ScreenContent(viewModel, (byte) 17), composer), composer, 200064, 18);
                // This closes the replace group of the non-visible branch; dialogs and the
                // snackbar below run in both branches.
                composer.endGroup(false);
            }
            RadioScreens.dialogs(viewModel, composer, 70);
            Snack snackbarValue = (Snack) viewModel.snackbar.getValue();
            // The snackbar offset is offsetX plus 24 while the sheet is visible and offsetY minus
            // 8 otherwise; for example, offsetY 80 gives 72.
            float snackbarOffset = viewModel.isSheetVisible() ? this.offsetX + 24.0f : offsetY - 8.0f;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            // The dismiss callback is rebuilt when the view-model instance changes, so it never
            // holds a stale view model.
            if (viewModelChanged || dismissAction == empty) {
                dismissAction = new SelectionCallback(viewModel, (byte) 16);
                composer.updateRememberedValue(dismissAction);
            }
            // The snackbar is aligned bottom-centre and capped at a width of 640.
            RadioScreens.snackbarHost(snackbarValue, snackbarOffset, (Measurer) dismissAction, EmptyState.maxWidth(boxScope.align(modifier, sharedModifier), 640.0f), composer, 0);
            // This closes the root box node opened before the branch.
            composer.endGroup(true);
        } else {
            // When execution is skipped, the composer jumps past this whole group and leaves its
            // content as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
