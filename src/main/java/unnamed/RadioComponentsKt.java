package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has no instance members: every composable here is static and takes the Composer followed by a
 * changed mask (and, for some, a defaults mask) as its last arguments.
 */
public abstract class RadioComponentsKt {

    /**
     * Composition local holding the UI scale factor; without a provider its InitialValueLambda
     * kind 5 yields 1.0, so sizes come out unscaled. scaleValue and scaleToInt read it on every
     * call.
     */
    public static final Dispatcher densityLocal;

    /**
     * Composition local telling layouts whether the screen is compact; its default from kind 6 is
     * false, and VoiceSearchBody provides the real value from the width it measures.
     */
    public static final Dispatcher compactLocal;

    /**
     * Serves as ColorTokens.muted, as the icon and label colour of unselected tabs, and as the
     * settings button's content colour.
     */
    public static final long surfaceColor;

    /**
     * Backs ColorTokens.secondary, the subtitle colour used by EmptyState, TitledToggle, InfoCard
     * and the now-playing titles.
     */
    public static final long onSurfaceColor;

    /**
     * Fill behind the scrolling tab strip and behind every TitledToggle tile.
     */
    public static final long scrimColor;

    /**
     * Border colour of TitledToggle tiles and container colour of the now-playing screen's round
     * buttons.
     */
    public static final long cardColor;

    /**
     * Border of the now-playing card and container colour of the voice search button.
     */
    public static final long outlineColor;

    public static final long dividerColor;

    static {
        // scaleValue casts densityLocal's value to Number and the layouts cast compactLocal's to
        // Boolean, so kinds 5 and 6 must stay paired with these two locals; swapping them would
        // fail those casts.
        InitialValueLambda scaleDefault = new InitialValueLambda((byte) 5);
        densityLocal = new Dispatcher(scaleDefault, (byte) 1);
        InitialValueLambda compactDefault = new InitialValueLambda((byte) 6);
        compactLocal = new Dispatcher(compactDefault, (byte) 1);
        surfaceColor = ColorUtils.ofLong(4289306045L);
        onSurfaceColor = ColorUtils.ofLong(4290029768L);
        scrimColor = ColorUtils.ofInt(234881023);
        cardColor = ColorUtils.ofInt(268435455);
        outlineColor = ColorUtils.ofInt(352321535);
        dividerColor = ColorUtils.ofInt(452984831);
    }

    /**
     * Root of the car-mode UI: registers a speech-recognition launcher against the activity result
     * registry, keeps the chosen tab across recreation, and draws the surface whose body is
     * VoiceSearchBody. changed carries the caller's flags for radioViewModel in bits 1-3.
     */
    public static final void VoiceSearchLauncher(RadioViewModel radioViewModel, Composer composer, int changed) {
        // getClass() dereferences the argument, so a null view model fails here before any group
        // is opened.
        radioViewModel.getClass();
        composer.startRestartGroup(124409890);
        // Slot 0 gets 4 when changedInstance reports a different view model than last time and 2
        // when it is the same; the caller's bits are ORed on top.
        int dirty = (composer.changedInstance(radioViewModel) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the slot reads 2 (unchanged), the
        // one case in which shouldExecute is allowed to skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The now-playing state, handed to VoiceSearchBody, which uses it to decide between
            // the inline card and the full sheet.
            ValueProvider nowPlayingState = StateCollectors.collectAsState(StationStore.errorState, composer);
            Object[] noInputs = new Object[0];
            // rememberedValue reads the next remembered slot, so this read and every read/update
            // pair below must run in the same order on every composition; EMPTY marks a slot never
            // written.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (remembered == empty) {
                // Kind 7 starts the tab state at HOME; rememberSaveable keeps the state across
                // activity recreation.
                remembered = new InitialValueLambda((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            // The tab chosen in the navigation bar: ContentBuilder writes it on a tap and
            // VoiceSearchBody reads it to pick the page.
            ParcelableMutableState voiceResultState = (ParcelableMutableState) SaveableUtils.rememberSaveable(noInputs, (Measurer) remembered, composer, 48);
            Dispatcher contextLocal = CompositionLocals.context;
            Context context = (Context) composer.consume(contextLocal);
            // A new contract object on each run; it is compared with composer.changed(contract)
            // further down, so its equality decides whether the registration and effect are
            // rebuilt.
            ResultContract contract = new ResultContract((byte) 1);
            int viewModelBits = dirty & 0xe;
            // 1 when the caller marked slot 0 changed (bits equal 4), or when bit 8 is set and
            // changedInstance finds a different view model; the same test guards every remembered
            // lambda below that captures the view model.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(radioViewModel)) ? 0 : 1;
            Object rememberedResult = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedResult == empty) {
                // Kind 1 is the recognition result handler: on success it opens search with the
                // first recognised text.
                rememberedResult = new ViewModelLambda(radioViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedResult);
            }
            FlowSink onResult = (FlowSink) rememberedResult;
            ComposeHelpers.rememberUpdated(contract, composer);
            // A state holding the latest onResult, so a registration built earlier can still reach
            // the newest handler.
            ParcelableMutableState currentOnResult = ComposeHelpers.rememberUpdated(onResult, composer);
            Object[] keyInputs = new Object[0];
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                // Kind 1 makes a random UUID string; saved with rememberSaveable, the same key
                // survives recreation, so the registration keeps the name it had.
                rememberedKey = new InitialValueLambda((byte) 1);
                composer.updateRememberedValue(rememberedKey);
            }
            String key = (String) SaveableUtils.rememberSaveable(keyInputs, (Measurer) rememberedKey, composer, 48);
            // An owner provided through the local wins; only when it is absent is the context
            // chain searched.
            RegistryOwner registryOwner = (RegistryOwner) composer.consume(RegistryOwnerLocal.local);
            if (registryOwner == null) {
                // The two branches use different replace-group keys, keeping their slots apart
                // when a provider appears or disappears between runs.
                composer.startReplaceGroup(1213380307);
                Context current = (Context) composer.consume(contextLocal);
                // Walk up the wrapped contexts until a registry owner is found
                while (true) {
                    // Only a ContextWrapper that is also a RegistryOwner ends the walk with an
                    // owner; a context that is not a ContextWrapper ends it with null, whatever it
                    // implements.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof RegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (RegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            // Closes whichever of the two replace groups was started above.
            composer.end(false);
            // With no owner found, ErrorReporter.fail gets the message below and the method
            // returns before any UI is built.
            if (registryOwner == null) {
                ErrorReporter.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner is cast to ActivityBase to reach its registry field, so an owner of any
            // other class fails here with ClassCastException.
            ResultRegistry registry = ((ActivityBase) registryOwner).registry;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // The holder is created once and the launcher built on it is remembered right
                // after, so both keep one identity across recompositions; DispatchAction receives
                // that same holder.
                rememberedHolder = new ResultHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            ResultHolder holder = (ResultHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ResultLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ResultLauncher launcher = (ResultLauncher) rememberedLauncher;
            // Non-short-circuit | makes every changed call run on each pass, keeping each call's
            // slot position fixed; || would stop at the first true result and shift the slots read
            // after it.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegistration = composer.rememberedValue();
            Object registration;
            ResultRegistry usedRegistry;
            // The stored registration is reused only when none of the five inputs changed and a
            // value exists; usedRegistry equals registry on both paths.
            if (!registrationChanged && rememberedRegistration != empty) {
                registration = rememberedRegistration;
                usedRegistry = registry;
            } else {
                // DispatchAction captures the holder, registry, key, contract and the up-to-date
                // result handler; it is the FlowSink the effect below is built from.
                registration = new DispatchAction(holder, usedRegistry = registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registration);
            }
            FlowSink register = (FlowSink) registration;
            // Registry, key and contract key the effect: any of them changing makes a fresh
            // DisposableEffect from the latest registration.
            boolean registryChanged = composer.changed(usedRegistry);
            boolean keyChanged = composer.changed(key) | registryChanged;
            boolean contractChanged = composer.changed(contract) | keyChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (contractChanged || rememberedEffect == empty) {
                // Otherwise the previously remembered effect instance stays in place.
                rememberedEffect = new DisposableEffect(register);
                composer.updateRememberedValue(rememberedEffect);
            }
            DisposableEffect effect = (DisposableEffect) rememberedEffect;
            // The mic handler is rebuilt when the context, the launcher or the view model changes,
            // since LauncherFactory captures all three.
            boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(launcher)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(radioViewModel));
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new LauncherFactory(context, radioViewModel, launcher, (byte) 2);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Measurer onVoiceSearch = (Measurer) rememberedLaunch;
            // The tab handler captures the view model and the saved tab state, and is rebuilt when
            // either of them changes.
            boolean contentChanged = composer.changed(voiceResultState) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(radioViewModel));
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ContentBuilder(radioViewModel, voiceResultState);
                composer.updateRememberedValue(rememberedContent);
            }
            FlowSink onNavigate = (FlowSink) rememberedContent;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Full-size surface on the app background whose content lambda, VoiceSearchBody,
            // receives a constraints scope and lays out the whole screen from the view model,
            // now-playing state, both handlers and the tab state.
            Surfaces.surface(Backgrounds.background(ColorTokens.background, fillMaxSize), null,
                    ComposableLambda.rememberLambda(-1295191816, new VoiceSearchBody(radioViewModel, nowPlayingState, onNavigate, onVoiceSearch, voiceResultState), composer),
                    composer, 3072, 6);
        } else {
            // Nothing changed and no restart requested: the previously emitted UI is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls VoiceSearchLauncher again with the same view
        // model and the original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelUpdater(radioViewModel, changed, (byte) 0);
        }
    }

    public static final void EmptyState(String str, String str2, Composer composer, int changed) {
        composer.startRestartGroup(275826708);
        // Callers pass 54, which puts 6 in both string slots; 54 & 0x13 equals 18, so after the
        // first run shouldExecute sees a skippable call unless bit 0 is set by a restart.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Full width with scaleValue(48) of symmetric padding; at scale 1 that is 48, at scale
            // 1.5 it is 72.
            Modifier2 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, scaleValue(48, composer), 1);
            HorizontalAlign horizontal = Alignments.centerHorizontally;
            float spacing = scaleValue(10, composer);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(spacing, true, new ErrorReporter((byte) 5)), horizontal, composer, 48);
            // From here to the setModifier call is the node sequence used by every layout in this
            // file: capture the compound key hash, the current locals and the materialised
            // modifier, then create or reuse the node and set its measure policy, locals, key hash
            // and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // inserting is true the first time this position is composed, when a node must be
            // created; on later runs the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
            ComposeHelpers.set(NodeSetters.setModifier, composer, materialized);
            // The last two integers of every TextRenderer.text call are its changed mask and its
            // defaults mask.
            TextRenderer.text(str, null, scaleToInt(26, composer), TextWeight.bold, 0L, null, 0, 0L, 0L, 3, composer, 3078, 498);
            TextRenderer.text(str2, null, scaleToInt(20, composer), null, ColorTokens.secondary, null, 2, 0L, 0L, 3, composer, 1572870, 426);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ContentLambda((byte) 3, changed, str, str2);
        }
    }

    /**
     * Favourites tab: maps each FavoriteEntry to its station, then shows either the header above
     * EmptyState or a StationList of those stations under the same header. f is handed on to
     * StationList, where it becomes one of the grid's padding values.
     */
    public static final void FavoritesSection(RadioViewModel radioViewModel, float f, Composer composer, int changed) {
        composer.startRestartGroup(1188974238);
        // Slot 0 for the view model (4 changed, 2 same) and slot 1 for f (32 changed, 16 same).
        int dirty = (composer.changedInstance(radioViewModel) ? 4 : 2) | changed | (composer.changed(f) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueProvider favoritesState = StateCollectors.collectAsState(StationStore.favoritesState, composer);
            // Collected here only to give the subtitle callback below the song of the playing
            // station.
            ValueProvider nowPlayingState = StateCollectors.collectAsState(StationStore.errorState, composer);
            Iterable favorites = (List) favoritesState.getValue();
            // Sized from the favourites list with CollectionSizes.collectionSize; stations keeps
            // the favourites' order.
            ArrayList stations = new ArrayList<>(CollectionSizes.collectionSize(favorites));
            for (FavoriteEntry entry : (Iterable<FavoriteEntry>) favorites) {
                stations.add(entry.station);
            }
            // Header lambda shared by both branches, so the same header appears above the empty
            // message and above the grid.
            ComposableLambda content = ComposableLambda.rememberLambda(-1913399241, new FavoritesBody(stations, (byte) 0), composer);
            // An empty list shows the header and EmptyState in a plain column instead of a grid.
            if (stations.isEmpty()) {
                composer.startReplaceGroup(136749182);
                Modifier2 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize, scaleValue(32, composer), 0.0F, 2);
                ColumnPolicy columnPolicy = Columns.columnPolicy(IconRenderer.topArrangement, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultValues locals = composer.currentLocals();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposeHelpers.set(NodeSetters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHashValue);
                ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
                ComposeHelpers.set(NodeSetters.setModifier, composer, materialized);
                content.invoke(composer, 6);
                // 54 marks both literal strings as static in EmptyState's two slots.
                EmptyState("No favorites yet", "Star a station to see it here.", composer, 54);
                // Closes the column node and the replace group; the restart group is ended just
                // below because this branch returns before the method's shared ending.
                composer.end(true);
                composer.end(false);
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    // Kind 4 re-enters FavoritesSection just as kind 5 does; the early return
                    // needs its own block because the endRestartGroup at the bottom is never
                    // reached.
                    emptyScope.block = new ViewModelPaddingUpdater(radioViewModel, f, changed, (byte) 4);
                    return;
                }
                return;
            }
            // An empty replace group mirrors the empty branch's group, so switching between empty
            // and non-empty replaces one group with the other.
            composer.startReplaceGroup(136908708);
            composer.end(false);
            // The subtitle callback captures nowPlayingState and is rebuilt only when that state
            // object changes; it gives the playing station its song line.
            boolean stateChanged = composer.changed(nowPlayingState);
            Object listener = composer.rememberedValue();
            if (stateChanged || listener == ComposeRuntime.EMPTY) {
                listener = new StateCallback(nowPlayingState, (byte) 2);
                composer.updateRememberedValue(listener);
            }
            // Flags for StationList: slot 0 keeps the view model bits, dirty << 3 & 0x380 moves
            // f's slot-1 bits (16 or 32) into slot 2 (128 or 256) where StationList reads its
            // padding, and 0xc08 adds bit 3, which makes StationList compare the view model
            // instance again, plus bits in the header's slot.
            StationList(radioViewModel, stations, f, content, (Function2) listener, composer, dirty & 0xe | 0xc08 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ViewModelPaddingUpdater(radioViewModel, f, changed, (byte) 5);
        }
    }

    /**
     * Home tab's genre tiles: a lazy grid of 5 columns, or 2 when compactLocal is true, whose
     * content is ViewModelLambda kind 0, one TitledToggle per Genre. f is the fourth value of the
     * grid's content padding.
     */
    public static final void ProgressRow(RadioViewModel radioViewModel, float f, Composer composer, int changed) {
        Integer spacingDp = 14;
        Integer edgeDp = 32;
        composer.startRestartGroup(-1171890845);
        boolean viewModelChanged = composer.changedInstance(radioViewModel);
        int compactColumns = 2;
        int dirty0 = (viewModelChanged ? 4 : 2) | changed;
        int dirty = (!composer.changed(f) ? 16 : 32) | dirty0;
        int changedValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // compactLocal's default is false, giving 5 columns unless VoiceSearchBody has
            // provided true.
            int columns = !((Boolean) composer.consume(compactLocal)).booleanValue() ? 5 : compactColumns;
            GridColumns gridColumns = new GridColumns(columns);
            FillModifier brushValue = SizeModifiers.fillMaxSize;
            float start = scaleValue(edgeDp, composer);
            float end = scaleValue(edgeDp, composer);
            float top = scaleValue(6, composer);
            // Sides of 32 and a top of 6, all scaled, with f passed unscaled as the fourth value;
            // at scale 1.5 the sides are 48 and the top 9.
            EdgeInsets insets = new EdgeInsets(start, top, end, f);
            // Two arrangements with the same 14-unit spacing are built, one for each direction of
            // the grid.
            float firstSpacing = scaleValue(spacingDp, composer);
            SpacedArrangement firstArrangement = new SpacedArrangement(firstSpacing, true, new ErrorReporter((byte) 5));
            float secondSpacing = scaleValue(spacingDp, composer);
            SpacedArrangement secondArrangement = new SpacedArrangement(secondSpacing, true, new ErrorReporter((byte) 5));
            // changedValue is fixed at 1; itemsChanged is 1 when slot 0 says changed or bit 8 asks
            // for an instance comparison that finds a new view model.
            int itemsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(radioViewModel)) ? 0 : changedValue;
            Object listener = composer.rememberedValue();
            if (itemsChanged != 0 || listener == ComposeRuntime.EMPTY) {
                listener = new ViewModelLambda(radioViewModel, (byte) 0);
                composer.updateRememberedValue(listener);
            }
            LazyLists.lazyGrid(gridColumns, brushValue, null, insets, secondArrangement, firstArrangement, null, false, null, (FlowSink) listener, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updatable = composer.endRestartGroup();
        if (updatable != null) {
            updatable.block = new ViewModelPaddingUpdater(radioViewModel, f, changed, (byte) 3);
        }
    }

    /**
     * Top bar of the car-mode screen: the logo and, when not compact, the wordmark; a horizontally
     * scrolling strip with one tab per LibraryTab; the mic button; on wide screens the now-playing
     * card in the remaining width; and the settings button. navItem is the selected tab, flowSink
     * receives a tapped tab and measurer runs for the mic button.
     */
    public static final void NavigationMenu(RadioViewModel radioViewModel, LibraryTab navItem, FlowSink flowSink, Measurer measurer, Composer composer, int changed) {
        Integer twelveDp = 12;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Integer twentyFourDp = 24;
        Integer thirtyTwoDp = 32;
        composer.startRestartGroup(134510478);
        Integer sixDp = 6;
        // navItem is compared by ordinal with -1 for null, so no selection is a value of its own;
        // the four slots take 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.changedInstance(radioViewModel) ? 4 : 2) | (composer.changed(navItem == null ? -1 : navItem.ordinal()) ? 32 : 16)
                | (composer.changedInstance(flowSink) ? 256 : 128) | (composer.changedInstance(measurer) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four unchanged markers; 1170 is 2 + 16 + 128 + 1024, the
        // value when no argument changed and no restart is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean booleanValue = (Boolean) composer.consume(RadioComponentsKt.compactLocal);
            NoOpModifier modifier = EmptyModifier.INSTANCE;
            // Full width, status-bar padding, a height of scaleValue(104), then scaled paddings of
            // 32 and 24 in the call's first and third positions, the other two zero.
            Modifier2 railModifier = PaddingModifiers.padding(SizeModifiers.height(InsetModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), scaleValue(104, composer)),
                    scaleValue(thirtyTwoDp, composer), 0.0F, scaleValue(twentyFourDp, composer), 0.0F, 10);
            float railSpacing = scaleValue(16, composer);
            RowPolicy railPolicy = Rows.rowPolicy(new SpacedArrangement(railSpacing, true, new ErrorReporter((byte) 5)), centerVertically, composer, 48);
            int railKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues railLocals = composer.currentLocals();
            Modifier2 railMaterialized = ModifierMaterializer.materialize(composer, railModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, railPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(setLocals, composer, railLocals);
            Integer railKeyHashValue = railKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.set(setKeyHash, composer, railKeyHashValue);
            HashApplier keyHashUpdater = NodeSetters.keyHashUpdater;
            ComposeHelpers.applyKeyHash(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(setModifier, composer, railMaterialized);
            // Brand row nested in the rail: logo, then the wordmark text when the screen is not
            // compact.
            float brandSpacing = scaleValue(twelveDp, composer);
            RowPolicy brandPolicy = Rows.rowPolicy(new SpacedArrangement(brandSpacing, true, new ErrorReporter((byte) 5)), centerVertically, composer, 48);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues brandLocals = composer.currentLocals();
            Modifier2 brandMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, brandPolicy);
            ComposeHelpers.set(setLocals, composer, brandLocals);
            NodeHelpers.updateKeyHash(brandKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, brandMaterialized);
            SharedComponentsKt.LogoIcon(scaleToInt(32, composer), null, composer, 0, 2);
            // Compact mode drops the wordmark; the two branches use different replace-group keys
            // so each keeps its own slots.
            if (!booleanValue) {
                composer.startReplaceGroup(-1762191788);
                TextRenderer.text("STIKLET", null, scaleToInt(24, composer), TextWeight.semiBold, 0L, TextRenderer.displayFont, 0, TextUnits.em(0.08), 0L, 0, composer, 12585990, 850);
            } else {
                composer.startReplaceGroup(1206719756);
            }
            composer.end(false);
            composer.end(true);
            // Tab strip: padding of 14 in the first position, and in compact mode a row weight of
            // 1 so it takes the space left by the missing card; then a pill clip of radius 40, the
            // scrim fill, horizontal scrolling and 6 of inner padding.
            Modifier2 tabsPadding = PaddingModifiers.padding(modifier, scaleValue(14, composer), 0.0F, 0.0F, 0.0F, 14);
            Modifier2 tabsClipped = ModifierOps.clip(booleanValue ? RowScopes.weight(tabsPadding, 1.0F) : tabsPadding, Shapes.rounded(scaleValue(40, composer)));
            Modifier2 tabsModifier = PaddingModifiers.paddingAll(
                    ColorUtils.horizontalScroll(Backgrounds.background(RadioComponentsKt.scrimColor, tabsClipped), ColorUtils.rememberScroll(composer), false),
                    scaleValue(sixDp, composer));
            float tabsSpacing = scaleValue(sixDp, composer);
            RowPolicy tabsPolicy = Rows.rowPolicy(new SpacedArrangement(tabsSpacing, true, new ErrorReporter((byte) 5)), Alignments.top, composer, 0);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues tabsLocals = composer.currentLocals();
            Modifier2 tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, tabsPolicy);
            ComposeHelpers.set(setLocals, composer, tabsLocals);
            NodeHelpers.updateKeyHash(tabsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, tabsMaterialized);
            // Replace group wrapping the per-tab loop, closed by the end(false) after it.
            composer.startReplaceGroup(638868122);
            LibraryTab[] items = LibraryTab.values();
            int length = items.length;
            int index = 0;
            EmptyMarker empty;
            // EMPTY is reloaded on each pass and left in empty after the loop, where the settings
            // handler compares against it.
            while (true) {
                empty = ComposeRuntime.EMPTY;
                if (index >= length) {
                    break;
                }
                LibraryTab navItem2 = items[index];
                int selected;
                // selected is 1 only for the tab equal to navItem; with navItem null no tab is
                // highlighted.
                if (navItem2 == navItem) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                String str = navItem2.label;
                // (dirty & 0x380) == 256 is true when flowSink was reported changed, so every tab
                // rebuilds its handler; the ordinal check runs for each tab as well, and | makes
                // both checks run every time.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.changed(navItem2.ordinal());
                Object listener = composer.rememberedValue();
                if (selectChanged || listener == empty) {
                    // Kind 5 is the tab click: it hands navItem2 to flowSink.
                    listener = new NavSelectLambda(flowSink, navItem2, (byte) 5);
                    composer.updateRememberedValue(listener);
                }
                // Tab shape: tap handling from applyTapEffect described by the label, a height of
                // 64, a pill clip of radius 32, a tinted background only for the selected tab,
                // then 24 of symmetric padding.
                Modifier2 tabClipped = ModifierOps.clip(SizeModifiers.height(SharedComponentsKt.applyTapEffect(modifier, str, null, false, 0.94F, (Measurer) listener, 6), scaleValue(64, composer)),
                        Shapes.rounded(scaleValue(thirtyTwoDp, composer)));
                Modifier2 tabModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(selected != 0 ? ColorUtils.ofInt(951160063) : ColorValue.transparent, tabClipped),
                        scaleValue(twentyFourDp, composer), 0.0F, 2);
                float tabSpacing = scaleValue(twelveDp, composer);
                RowPolicy tabPolicy = Rows.rowPolicy(new SpacedArrangement(tabSpacing, true, new ErrorReporter((byte) 5)), centerVertically, composer, 48);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultValues tabLocals = composer.currentLocals();
                Modifier2 tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                UiNode.Companion.getClass();
                NodeFactory tabFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, tabPolicy);
                ComposeHelpers.set(NodeSetters.setLocals, composer, tabLocals);
                Integer tabKeyHashValue = tabKeyHash;
                ComposeHelpers.set(NodeSetters.setKeyHash, composer, tabKeyHashValue);
                ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
                ComposeHelpers.set(NodeSetters.setModifier, composer, tabMaterialized);
                int ordinal = navItem2.ordinal();
                VectorIcon indicator;
                // Icon by ordinal: 0 browse, 1 star, 2 thumbs-up; any other ordinal reaches
                // Errors.noWhenBranch and the method returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        indicator = AppIcons.thumbUp;
                    } else {
                        indicator = AppIcons.star;
                    }
                } else {
                    indicator = AppIcons.browse;
                }
                // color starts as surfaceColor and becomes onBackground for the selected tab, so
                // icon and label share one colour; the label is also semi-bold when selected and
                // medium otherwise.
                long color = RadioComponentsKt.surfaceColor;
                IconRenderer.icon(indicator, selected != 0 ? ColorTokens.onBackground : color, scaleToInt(26, composer), null, composer, 0, 8);
                String window = navItem2.label;
                int size = scaleToInt(21, composer);
                TextWeight textStyle = selected != 0 ? TextWeight.semiBold : TextWeight.medium;
                if (selected != 0) {
                    color = ColorTokens.onBackground;
                }
                TextRenderer.text(window, null, size, textStyle, color, null, 0, 0L, 0L, 0, composer, 0, 994);
                composer.end(true);
                index++;
            }
            composer.end(false);
            composer.end(true);
            // Mic button of size 76 with an icon of 30 on outlineColor: dirty << 15 & 0xe000000
            // moves the measurer's slot-3 bits to ToolbarButton's onClick slot 8, 0x6030 marks the
            // label and container-colour slots as static, and defaults 224 (0x20 | 0x40 | 0x80)
            // lets contentColor, enabled and active take their defaults.
            ToolbarButton(AppIcons.mic, "Voice search", scaleValue(76, composer), scaleToInt(30, composer), RadioComponentsKt.outlineColor, 0L, false, false, measurer, composer,
                    dirty << 15 & 0xe000000 | 0x6030, 224);
            // Wide layout only: a box of row weight 1 aligned bottom centre, holding the
            // now-playing card limited by SizeModifiers.widthIn with scaleValue(400).
            if (!booleanValue) {
                composer.startReplaceGroup(1295982543);
                Modifier2 cardSlot = RowScopes.weight(modifier, 1.0F);
                BoxPolicy cardPolicy = Boxes.boxPolicy(Alignments.bottomCenter, false);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultValues cardLocals = composer.currentLocals();
                Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardSlot);
                UiNode.Companion.getClass();
                NodeFactory cardFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, cardPolicy);
                ComposeHelpers.set(NodeSetters.setLocals, composer, cardLocals);
                Integer cardKeyHashValue = cardKeyHash;
                ComposeHelpers.set(NodeSetters.setKeyHash, composer, cardKeyHashValue);
                ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
                ComposeHelpers.set(NodeSetters.setModifier, composer, cardMaterialized);
                // dirty & 0xe | 8 passes the view model bits plus bit 3, making NowPlayingCard
                // compare the instance again; its modifier slot is left zero, so NowPlayingCard
                // calls changed on the modifier itself.
                NowPlayingCard(radioViewModel, SizeModifiers.widthIn(modifier, scaleValue(400, composer)), composer, dirty & 0xe | 8);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1296229520);
                composer.end(false);
            }
            VectorIcon settingsIcon = AppIcons.settings;
            float settingsSize = scaleValue(60, composer);
            int settingsIconSize = scaleToInt(24, composer);
            long transparent = ColorValue.transparent;
            // Settings handler, kind 0, navigating to Screen.SETTINGS; rebuilt only when the view
            // model changes.
            int settingsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(radioViewModel)) ? 0 : 1;
            Object obj = composer.rememberedValue();
            if (settingsChanged != 0 || obj == empty) {
                obj = new ViewModelActionLambda(radioViewModel, (byte) 0);
                composer.updateRememberedValue(obj);
            }
            Measurer onSettings = (Measurer) obj;
            // 221232 is 0x36030: the label, container-colour and content-colour slots are marked
            // static; defaults 192 (0x40 | 0x80) leaves enabled true and active false, while the
            // given surfaceColor is used as content colour.
            ToolbarButton(settingsIcon, "Settings", settingsSize, settingsIconSize, transparent, RadioComponentsKt.surfaceColor, false, false, onSettings, composer, 221232, 192);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope4 = composer.endRestartGroup();
        if (scope4 != null) {
            scope4.block = new NavigationUpdater(radioViewModel, navItem, flowSink, measurer, changed, (byte) 1);
        }
    }

    /**
     * Liked tab: the header and EmptyState when the liked list is empty; otherwise a grid of 1 or
     * 2 columns whose content, ContentBuilder, puts the header on a full line and a card per liked
     * song. f becomes the third value of the grid's padding.
     */
    public static final void LikedSongsSection(RadioViewModel radioViewModel, float f, Composer composer, int changed) {
        Integer spacingDp = 14;
        Integer edgeDp = 32;
        composer.startRestartGroup(-1856396044);
        int dirty0 = (composer.changedInstance(radioViewModel) ? 4 : 2) | changed;
        int dirty = (!composer.changed(f) ? 16 : 32) | dirty0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueProvider likedState = StateCollectors.collectAsState(StationStore.likedState, composer);
            ComposableLambda header = RadioComponentsSingletons.likedHeader;
            // The collected list's emptiness picks the branch; each branch has its own
            // replace-group key.
            if (((List) likedState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1895249217);
                Modifier2 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize, scaleValue(edgeDp, composer), 0.0F, 2);
                ColumnPolicy measurePolicy = Columns.columnPolicy(IconRenderer.topArrangement, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultValues locals = composer.currentLocals();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                ComposeHelpers.set(NodeSetters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHashValue);
                ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
                ComposeHelpers.set(NodeSetters.setModifier, composer, materialized);
                // likedHeader is the shared singleton that ContentBuilder also draws above the
                // cards.
                header.invoke(composer, 6);
                EmptyState("No liked songs yet", "Tap the thumb while a song is on air.", composer, 54);
                composer.end(true);
                composer.end(false);
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    // Kinds 6 and 7 both call LikedSongsSection; this block covers the early
                    // return, whose path skips the shared ending.
                    emptyScope.block = new ViewModelPaddingUpdater(radioViewModel, f, changed, (byte) 6);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1895081042);
            composer.end(false);
            // One column when compact, two otherwise.
            int columns = ((Boolean) composer.consume(RadioComponentsKt.compactLocal)).booleanValue() ? 1 : 2;
            GridColumns background = new GridColumns(columns);
            FillModifier brush = SizeModifiers.fillMaxSize;
            EdgeInsets padding = PaddingModifiers.paddingValues(scaleValue(edgeDp, composer), scaleValue(edgeDp, composer), f, 2);
            float firstSpacing = scaleValue(spacingDp, composer);
            SpacedArrangement firstArrangement = new SpacedArrangement(firstSpacing, true, new ErrorReporter((byte) 5));
            float secondSpacing = scaleValue(spacingDp, composer);
            SpacedArrangement secondArrangement = new SpacedArrangement(secondSpacing, true, new ErrorReporter((byte) 5));
            // The grid content is rebuilt when the liked state object or the view model changes;
            // ContentBuilder reads the list's value only when the grid asks it for items.
            boolean contentChanged = composer.changed(likedState) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(radioViewModel));
            Object obj = composer.rememberedValue();
            if (contentChanged || obj == ComposeRuntime.EMPTY) {
                obj = new ContentBuilder(likedState, radioViewModel);
                composer.updateRememberedValue(obj);
            }
            LazyLists.lazyGrid(background, brush, null, padding, secondArrangement, firstArrangement, null, false, null, (FlowSink) obj, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ViewModelPaddingUpdater(radioViewModel, f, changed, (byte) 7);
        }
    }

    /**
     * Compact card for the playing station: a genre-tinted rounded row with artwork, a title line
     * with equalizer bars, a subtitle and a play/pause button; tapping the info area expands the
     * player. Draws nothing while no station is playing.
     */
    public static final void NowPlayingCard(RadioViewModel radioViewModel, Modifier2 modifier2, Composer composer, int changed) {
        Integer cornerDp = 20;
        Integer paddingDp = 8;
        composer.startRestartGroup(-798666251);
        int dirty = (composer.changedInstance(radioViewModel) ? 4 : 2) | changed;
        // The modifier is compared only when the caller left its slot bits clear, as both
        // NavigationMenu and VoiceSearchBody do.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        RecomposeScope updateScope;
        ContentLambda updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScopeHolder nowPlaying = (ScopeHolder) StateCollectors.collectAsState(StationStore.errorState, composer).getValue();
            // With no now-playing value the restart group is closed and kind 0 stored before
            // returning, so a later restart can draw the card once a station plays.
            if (nowPlaying == null) {
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updater = new ContentLambda((byte) 0, changed, radioViewModel, modifier2);
                    updateScope.block = updater;
                    return;
                }
                return;
            }
            CountryId station = nowPlaying.station;
            // Height 80 and corner 20, scaled, before the tint; the border uses a shape with the
            // same corner so the outline follows the clip.
            Modifier2 clipped = ModifierOps.clip(SizeModifiers.height(modifier2, scaleValue(80, composer)), Shapes.rounded(scaleValue(cornerDp, composer)));
            Genre genre = GenreLookup.resolveGenre(station);
            Dispatcher accentLocal = SharedComponentsKt.LocalStateHolder;
            // Background is the genre's base colour passed through ColorMath.shade with -0.6, then
            // turned into a colour with ofInt.
            Modifier2 tinted = Backgrounds.background(ColorUtils.ofInt(ColorMath.shade(-0.6F, ColorMath.baseColor(genre))), clipped);
            RoundedShape shape = Shapes.rounded(scaleValue(cornerDp, composer));
            Modifier2 cardModifier = PaddingModifiers.paddingSymmetric(ModifierExtensions.border(tinted, 1.0F, RadioComponentsKt.outlineColor, shape), scaleValue(paddingDp, composer), 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float rowSpacing = scaleValue(6, composer);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(rowSpacing, true, new ErrorReporter((byte) 5)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.set(setKeyHash, composer, rowKeyHashValue);
            HashApplier keyHashUpdater = NodeSetters.keyHashUpdater;
            ComposeHelpers.applyKeyHash(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(setModifier, composer, rowMaterialized);
            NoOpModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 infoArea = SizeModifiers.fillMaxHeight(RowScopes.weight(modifier, 1.0F), 1.0F);
            int viewModelBits = dirty & 0xe;
            int openChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(radioViewModel)) ? 0 : 1;
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (openChanged != 0 || obj == empty) {
                obj = new ViewModelActionLambda(radioViewModel, (byte) 1);
                composer.updateRememberedValue(obj);
            }
            // The whole weighted info area is one tap target described as "Open now playing"; kind
            // 1 calls expandPlayer.
            Modifier2 clickableInfo = SharedComponentsKt.applyTapEffect(infoArea, "Open now playing", null, false, 0.98F, (Measurer) obj, 6);
            float infoSpacing = scaleValue(14, composer);
            RowPolicy infoPolicy = Rows.rowPolicy(new SpacedArrangement(infoSpacing, true, new ErrorReporter((byte) 5)), centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues infoLocals = composer.currentLocals();
            Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, clickableInfo);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, infoPolicy);
            ComposeHelpers.set(setLocals, composer, infoLocals);
            NodeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, infoMaterialized);
            SharedComponentsKt.ItemRow(station, scaleValue(62, composer), scaleValue(12, composer), null, composer, 8);
            Modifier2 textArea = RowScopes.weight(modifier, 1.0F);
            float textSpacing = scaleValue(3, composer);
            ColumnPolicy textPolicy = Columns.columnPolicy(new SpacedArrangement(textSpacing, true, new ErrorReporter((byte) 5)), Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues textLocals = composer.currentLocals();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, textPolicy);
            ComposeHelpers.set(setLocals, composer, textLocals);
            NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, textMaterialized);
            float titleSpacing = scaleValue(paddingDp, composer);
            RowPolicy titlePolicy = Rows.rowPolicy(new SpacedArrangement(titleSpacing, true, new ErrorReporter((byte) 5)), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues titleLocals = composer.currentLocals();
            Modifier2 titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, titlePolicy);
            ComposeHelpers.set(setLocals, composer, titleLocals);
            NodeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, titleMaterialized);
            // EqualizerBars receives true only while playing and not buffering; while buffering
            // the subtitle below reads "Connecting…" instead.
            SharedComponentsKt.EqualizerBars(radioViewModel.isPlaying() && !radioViewModel.isBuffering(), ColorTokens.accent, scaleValue(13, composer), composer, 0, 0);
            TextRenderer.text(station.name, null, scaleToInt(20, composer), TextWeight.bold, 0L, null, 0, 0L, 0L, 0, composer, 3072, 1010);
            composer.end(true);
            // Otherwise formatSubtitle gives "title · artist", the station description, or "Live
            // radio".
            TextRenderer.text(radioViewModel.isBuffering() ? "Connecting\u2026" : formatSubtitle(nowPlaying.song, station), null, scaleToInt(16, composer), null, ColorTokens.muted, null, 0,
                    0L, 0L, 0, composer, 0, 1002);
            composer.end(true);
            composer.end(true);
            // Icon and label follow isPlaying at composition time; the handler, kind 2, toggles
            // playback and is rebuilt only with a new view model.
            VectorIcon playIcon = radioViewModel.isPlaying() ? AppIcons.pause : AppIcons.play;
            String playLabel = radioViewModel.isPlaying() ? "Pause" : "Play";
            int toggleChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(radioViewModel)) ? 0 : 1;
            Object obj_2 = composer.rememberedValue();
            if (toggleChanged != 0 || obj_2 == empty) {
                obj_2 = new ViewModelActionLambda(radioViewModel, (byte) 2);
                composer.updateRememberedValue(obj_2);
            }
            SharedComponentsKt.IconActionButton(playIcon, playLabel, (Measurer) obj_2, null, scaleValue(64, composer), scaleToInt(28, composer), 0L, 0L, false, false, composer, 0, 968);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updater = new ContentLambda((byte) 1, changed, radioViewModel, modifier2);
        updateScope.block = updater;
    }

    /**
     * Full now-playing screen: resolves the station's genre, whether it is a favourite and whether
     * the current song is liked, then draws a genre glow behind a padded surface whose
     * NowPlayingContent arranges artwork, titles, toggles and controls. measurer is the back
     * action; nothing is drawn without a now-playing value.
     */
    public static final void MetadataPanel(RadioViewModel radioViewModel, Measurer measurer, Composer composer, int changed) {
        composer.startRestartGroup(86879339);
        int dirty = (composer.changedInstance(radioViewModel) ? 4 : 2) | changed | (composer.changedInstance(measurer) ? 32 : 16);
        RecomposeScope scope;
        ContentUpdater updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Three states collected in a fixed order on each run, which keeps their slots aligned
            // between runs.
            ValueProvider stateT = StateCollectors.collectAsState(StationStore.errorState, composer);
            ValueProvider stateT_2 = StateCollectors.collectAsState(StationStore.favoritesState, composer);
            ValueProvider stateT_3 = StateCollectors.collectAsState(StationStore.likedState, composer);
            ScopeHolder nowPlaying = (ScopeHolder) stateT.getValue();
            if (nowPlaying == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new ContentUpdater(radioViewModel, measurer, changed, (byte) 0);
                    scope.block = updater;
                    return;
                }
                return;
            }
            CountryId station = nowPlaying.station;
            Genre genre = GenreLookup.resolveGenre(station);
            Hub song = nowPlaying.song;
            List favorites = (List) stateT_2.getValue();
            boolean isFavorite;
            // The labelled blocks compute isFavorite: breaking out of noFavorite lands on
            // isFavorite = false, breaking out of favoriteCheck skips it. A null or empty list, or
            // a full scan without a match, gives false.
            favoriteCheck: {
                noFavorite: {
                    if (favorites != null && !favorites.isEmpty()) {
                        Iterator iterator = favorites.iterator();
                        // Stops at the first favourite whose station id matches the playing
                        // station's by ComposeUtils.valuesEqual.
                        do {
                            if (!iterator.hasNext()) {
                                break noFavorite;
                            }
                        } while (!ComposeUtils.valuesEqual(((FavoriteEntry) iterator.next()).station.id, station.id));
                        isFavorite = true;
                        break favoriteCheck;
                    }
                }
                isFavorite = false;
            }
            boolean isLiked;
            // isLiked needs a known song; it is true when a liked entry's key equals
            // SongKey.songKey of the song's artist and title, and false for a null song or no
            // match.
            likedCheck: {
                notLiked: {
                    if (song != null) {
                        List liked = (List) stateT_3.getValue();
                        if (liked == null || !liked.isEmpty()) {
                            Iterator iterator = liked.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notLiked;
                                }
                            } while (!((SongEntry) iterator.next()).key().equals(SongKey.songKey(song.artist, song.title)));
                            isLiked = true;
                            break likedCheck;
                        }
                    }
                }
                isLiked = false;
            }
            // Compact mode picks the column layout and smaller artwork in NowPlayingContent and is
            // also given to ArtworkContent.
            boolean booleanValue = (Boolean) composer.consume(RadioComponentsKt.compactLocal);
            // These four lambdas are passed in order as NowPlayingContent's artwork, controls,
            // titles and toggles: StationScreenContent fills the artwork, NavContent the controls,
            // ArtworkContent the titles and SubtitleContent the toggles.
            ComposableLambda slotContent = ComposableLambda.rememberLambda(-1336038536, new StationScreenContent(station, radioViewModel, (byte) 0), composer);
            ComposableLambda slotContent2 = ComposableLambda.rememberLambda(-32535988, new NavContent(radioViewModel, genre, measurer, (byte) 1), composer);
            ComposableLambda slotContent3 = ComposableLambda.rememberLambda(-1593412669, new ArtworkContent(station, booleanValue, song, radioViewModel), composer);
            ComposableLambda slotContent4 = ComposableLambda.rememberLambda(1114588987, new SubtitleContent(isFavorite, radioViewModel, station, isLiked, song), composer);
            FillModifier component = SizeModifiers.fillMaxSize;
            Modifier2 modifier2 = Backgrounds.background(ColorTokens.background, component);
            // Box aligned top centre; the glow is emitted first and the surface second, so the
            // surface is drawn over the glow.
            BoxPolicy measurePolicyA = Boxes.boxPolicy(Alignments.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues values = composer.currentLocals();
            Modifier2 modifier2_2 = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicyA);
            ComposeHelpers.set(NodeSetters.setLocals, composer, values);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
            ComposeHelpers.set(NodeSetters.setModifier, composer, modifier2_2);
            SharedComponentsKt.GlowEffect(SharedComponentsKt.colorOf(genre), 0.55F, scaleValue(560, composer), composer, 390);
            // The surface fills the box inside both the status-bar and navigation-bar insets.
            Surfaces.surface(InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(component)), null,
                    ComposableLambda.rememberLambda(-2115233009, new NowPlayingContent(booleanValue, slotContent, slotContent2, slotContent3, slotContent4), composer), composer, 3072, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new ContentUpdater(radioViewModel, measurer, changed, (byte) 1);
        scope.block = updater;
    }

    /**
     * Tile of height 108 with a rounded scrim background and cardColor border: a leading slot, a
     * column with the title (accent and preceded by equalizer bars when showIndicator) and the
     * subtitle, then a trailing slot. The leading slot and text form one tap target only when
     * measurer is not null.
     */
    public static final void TitledToggle(ComposableLambda slotContent, String str, String str2, boolean showIndicator, boolean indicatorActive, Measurer measurer, ComposableLambda slotContent2,
            Composer composer, int changed) {
        Integer tenDp = 10;
        Integer twentyDp = 20;
        composer.startRestartGroup(-809002333);
        Integer sixDp = 6;
        // Only str, str2, showIndicator, indicatorActive and measurer get change checks; the two
        // slot lambdas contribute only what the caller put in changed.
        int dirty0 = (composer.changed(str) ? 32 : 16) | changed | (composer.changed(str2) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changed(showIndicator) ? 2048 : 1024;
        }
        // Slot 4 takes 16384/8192 and slot 5 131072/65536; showIndicator and indicatorActive are
        // compared only when the caller left their slot bits clear.
        int v2 = ((changed & 0x6000) == 0 ? dirty0 | (composer.changed(indicatorActive) ? 16384 : 8192) : dirty0) | (composer.changedInstance(measurer) ? 131072 : 65536);
        // 0x92493 covers bit 0 and seven unchanged markers; 599186 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288, the value when nothing changed and no restart is requested.
        if (composer.shouldExecute(v2 & 1, (v2 & 0x92493) != 599186)) {
            NoOpModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2 = ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), scaleValue(108, composer)), Shapes.rounded(scaleValue(twentyDp, composer)));
            Modifier2 withBackground = Backgrounds.background(RadioComponentsKt.scrimColor, modifier2);
            RoundedShape shape = Shapes.rounded(scaleValue(twentyDp, composer));
            Modifier2 modifier2_2 = PaddingModifiers.padding(ModifierExtensions.border(withBackground, 1.0F, RadioComponentsKt.cardColor, shape), scaleValue(14, composer), 0.0F,
                    scaleValue(tenDp, composer), 0.0F, 10);
            VerticalAlignment center = Alignments.centerVertically;
            float rowSpacing = scaleValue(8, composer);
            RowPolicy li = Rows.rowPolicy(new SpacedArrangement(rowSpacing, true, new ErrorReporter((byte) 5)), center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues values = composer.currentLocals();
            Modifier2 modifier2_3 = ModifierMaterializer.materialize(composer, modifier2_2);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setterE = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(setterE, composer, li);
            NodeSetter setterD = NodeSetters.setLocals;
            ComposeHelpers.set(setterD, composer, values);
            Integer keyHashValue = keyHash;
            NodeSetter setterF = NodeSetters.setKeyHash;
            ComposeHelpers.set(setterF, composer, keyHashValue);
            HashApplier keyHashUpdater = NodeSetters.keyHashUpdater;
            ComposeHelpers.applyKeyHash(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(setModifier, composer, modifier2_3);
            Modifier2 modifier2_4 = SizeModifiers.fillMaxHeight(RowScopes.weight(modifier, 1.0F), 1.0F);
            // A null measurer leaves the area without tap handling; otherwise the title doubles as
            // the tap description.
            if (measurer != null) {
                modifier2_4 = SharedComponentsKt.applyTapEffect(modifier2_4, str, null, false, 0.98F, measurer, 6);
            }
            float contentSpacing = scaleValue(twentyDp, composer);
            RowPolicy li5 = Rows.rowPolicy(new SpacedArrangement(contentSpacing, true, new ErrorReporter((byte) 5)), center, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, modifier2_4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setterE, composer, li5);
            ComposeHelpers.set(setterD, composer, contentLocals);
            NodeHelpers.updateKeyHash(contentKeyHash, composer, setterF, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, contentMaterialized);
            // Slot lambdas invoked directly here get the boxed 6 as their changed value.
            slotContent.invoke(composer, sixDp);
            Modifier2 fillMaxWidth = RowScopes.weight(modifier, 1.0F);
            float textSpacing = scaleValue(sixDp, composer);
            ColumnPolicy alignment4 = Columns.columnPolicy(new SpacedArrangement(textSpacing, true, new ErrorReporter((byte) 5)), Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues values2 = composer.currentLocals();
            Modifier2 modifier2_5 = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setterE, composer, alignment4);
            ComposeHelpers.set(setterD, composer, values2);
            NodeHelpers.updateKeyHash(textKeyHash, composer, setterF, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, modifier2_5);
            float titleSpacing = scaleValue(tenDp, composer);
            RowPolicy li2 = Rows.rowPolicy(new SpacedArrangement(titleSpacing, true, new ErrorReporter((byte) 5)), center, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues titleLocals = composer.currentLocals();
            Modifier2 modifier2_6 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setterE, composer, li2);
            ComposeHelpers.set(setterD, composer, titleLocals);
            NodeHelpers.updateKeyHash(titleKeyHash, composer, setterF, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, modifier2_6);
            if (showIndicator) {
                composer.startReplaceGroup(186254210);
                // v2 >> 12 & 0xe moves indicatorActive's slot-4 bits (13-15) into EqualizerBars'
                // slot 0 (bits 1-3).
                SharedComponentsKt.EqualizerBars(indicatorActive, ColorTokens.accent, scaleValue(13, composer), composer, v2 >> 12 & 0xe, 0);
            } else {
                composer.startReplaceGroup(1478944929);
            }
            composer.end(false);
            // The title is accent while the indicator shows, onBackground otherwise; v2 >> 3 & 0xe
            // moves str's slot-1 bits into the text call's slot 0.
            TextRenderer.text(str, null, scaleToInt(25, composer), TextWeight.bold, showIndicator ? ColorTokens.accent : ColorTokens.onBackground, null, 0, TextUnits.em(-0.01), 0L, 0,
                    composer, v2 >> 3 & 0xe | 0xc00, 866);
            composer.end(true);
            // v2 >> 6 & 0xe moves str2's slot-2 bits into the text call's slot 0.
            TextRenderer.text(str2, null, scaleToInt(19, composer), null, ColorTokens.secondary, null, 0, 0L, 0L, 0, composer, v2 >> 6 & 0xe, 1002);
            composer.end(true);
            composer.end(true);
            // The trailing slot sits outside the tappable area, so taps on it never reach
            // measurer.
            slotContent2.invoke(composer, sixDp);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledToggleUpdater(slotContent, str, str2, showIndicator, indicatorActive, measurer, slotContent2, changed);
        }
    }

    /**
     * Open genre's page: the selected genre's stations, passed through MoodScreens.filterStations
     * with the now-playing value, in a StationList under a GenreHeader; a spinner under the header
     * replaces the grid while nothing can be shown yet. Draws nothing without a selected genre.
     */
    public static final void RecentStationsSection(RadioViewModel radioViewModel, float f, Composer composer, int changed) {
        Integer fortyDp = 40;
        composer.startRestartGroup(1492056658);
        int dirty = (composer.changedInstance(radioViewModel) ? 4 : 2) | changed | (composer.changed(f) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Genre value = (Genre) radioViewModel.selectedGenre.getValue();
            // No genre selected: the restart group is closed with kind 0 and the method returns.
            if (value == null) {
                RecomposeScope noGenreScope = composer.endRestartGroup();
                if (noGenreScope != null) {
                    noGenreScope.block = new ViewModelPaddingUpdater(radioViewModel, f, changed, (byte) 0);
                    return;
                }
                return;
            }
            ValueProvider stateT = StateCollectors.collectAsState(StationStore.errorState, composer);
            // genreStates maps a Genre to its loaded page; a missing entry is treated as an empty
            // list and, below, as still loading.
            GenreState valueHolder2 = (GenreState) radioViewModel.genreStates.get(value);
            List pageStations;
            if (valueHolder2 != null) {
                pageStations = valueHolder2.stations;
            } else {
                pageStations = null;
            }
            List filterStations = MoodScreens.filterStations(pageStations == null ? kotlin.collections.EmptyList.INSTANCE : pageStations, (ScopeHolder) stateT.getValue(), true, composer,
                    ScopeHolder.CHANGED_FLAG << 3 | 0x180);
            boolean booleanValue = (Boolean) composer.consume(RadioComponentsKt.compactLocal);
            ComposableLambda header = ComposableLambda.rememberLambda(145054105, new GenreHeader(value, filterStations, valueHolder2, radioViewModel, booleanValue), composer);
            // Spinner only while the filtered list is empty and the page is missing or loading; an
            // empty page that has finished loading falls through to StationList, which shows the
            // header with no cells.
            if (filterStations.isEmpty() && (valueHolder2 == null || valueHolder2.loading)) {
                composer.startReplaceGroup(1244663724);
                Modifier2 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize, scaleValue(32, composer), 0.0F, 2);
                ColumnPolicy columnPolicy = Columns.columnPolicy(IconRenderer.topArrangement, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultValues locals = composer.currentLocals();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposeHelpers.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                ComposeHelpers.set(setKeyHash, composer, keyHashValue);
                HashApplier keyHashUpdater = NodeSetters.keyHashUpdater;
                ComposeHelpers.applyKeyHash(composer, keyHashUpdater);
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeHelpers.set(setModifier, composer, materialized);
                header.invoke(composer, 6);
                // Full-width area with scaleValue(40) of padding in the call's second position,
                // centring a spinner of the same scaled size.
                Modifier2 spinnerArea = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, scaleValue(fortyDp, composer), 0.0F, 0.0F, 13);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                int spinnerKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultValues spinnerLocals = composer.currentLocals();
                Modifier2 spinnerMaterialized = ModifierMaterializer.materialize(composer, spinnerArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy);
                ComposeHelpers.set(setLocals, composer, spinnerLocals);
                NodeHelpers.updateKeyHash(spinnerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposeHelpers.set(setModifier, composer, spinnerMaterialized);
                SharedComponentsKt.SpinningIndicator(scaleValue(fortyDp, composer), 0L, 3.0F, composer, 384, 2);
                composer.end(true);
                composer.end(true);
                composer.end(false);
                RecomposeScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.block = new ViewModelPaddingUpdater(radioViewModel, f, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1244913584);
            composer.end(false);
            boolean stateChanged = composer.changed(stateT);
            Object listener = composer.rememberedValue();
            if (stateChanged || listener == ComposeRuntime.EMPTY) {
                listener = new StateCallback(stateT, (byte) 1);
                composer.updateRememberedValue(listener);
            }
            // Same flag mapping as in FavoritesSection: view model bits kept, f's bits moved to
            // slot 2, plus 0xc08.
            StationList(radioViewModel, filterStations, f, header, (Function2) listener, composer, dirty & 0xe | 0xc08 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ViewModelPaddingUpdater(radioViewModel, f, changed, (byte) 2);
        }
    }

    /**
     * Square of scaleValue(72) with corners of 16, filled with containerColor and centring an icon
     * of 34 in contentColor.
     */
    public static final void StatusLabel(VectorIcon imageVector, long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-1040478590);
        // Slots: icon 4/2, container 32/16, content 256/128; 0x93 and 146 test bit 0 and the three
        // unchanged markers.
        int v = changed | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128);
        if (composer.shouldExecute(v & 1, (v & 0x93) != 146)) {
            float v_2 = scaleValue(72, composer);
            Modifier2 modifier2 = Backgrounds.background(containerColor,
                    ModifierOps.clip(SizeModifiers.size(EmptyModifier.INSTANCE, v_2), Shapes.rounded(scaleValue(16, composer))));
            BoxPolicy center2 = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues values = composer.currentLocals();
            Modifier2 modifier2_3 = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, center2);
            ComposeHelpers.set(NodeSetters.setLocals, composer, values);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
            ComposeHelpers.set(NodeSetters.setModifier, composer, modifier2_3);
            // v & 0xe keeps the icon's slot and v >> 3 & 0x70 moves contentColor's slot-2 bits
            // into the icon call's slot 1.
            IconRenderer.icon(imageVector, contentColor, scaleToInt(34, composer), null, composer, v & 0xe | v >> 3 & 0x70, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelUpdater(imageVector, containerColor, contentColor, changed);
        }
    }

    /**
     * Header row: a leading slot, a column with the title at 30 in the display font and the
     * subtitle at 18, and a trailing slot invoked with the row scope. defaults & 8 means the
     * caller omitted actionSlot, which then becomes the empty singleton.
     */
    public static final void InfoCard(ComposableLambda slotContent, String element, String transformOp, ComposableLambda actionSlot, Composer composer, int changed, int defaults) {
        Integer fourDp = 4;
        composer.startRestartGroup(-1857632648);
        int v;
        // slotContent is never compared; element and transformOp are compared only when the caller
        // left their slot bits clear.
        if ((changed & 0x30) == 0) {
            v = (composer.changed(element) ? 32 : 16) | changed;
        } else {
            v = changed;
        }
        if ((changed & 0x180) == 0) {
            v |= composer.changed(transformOp) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        ComposableLambda actionSlot2;
        if (trailingDefault != 0) {
            // An omitted action slot is marked 0xc00 without calling changedInstance.
            v |= 0xc00;
            actionSlot2 = actionSlot;
        } else if ((changed & 0xc00) == 0) {
            actionSlot2 = actionSlot;
            v |= composer.changedInstance(actionSlot) ? 2048 : 1024;
        } else {
            actionSlot2 = actionSlot;
        }
        // 0x493 and 1170 test bit 0 and the four unchanged markers.
        if (composer.shouldExecute(v & 1, (v & 0x493) != 1170)) {
            // The replacement happens inside the executing branch; the restart block receives it,
            // and since defaults still holds 8 it is replaced again by the same singleton.
            actionSlot2 = trailingDefault != 0 ? RadioComponentsSingletons.emptySlot : actionSlot2;
            NoOpModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, scaleValue(fourDp, composer), 0.0F, scaleValue(fourDp, composer), 5);
            VerticalAlignment center = Alignments.centerVertically;
            float rowSpacing = scaleValue(18, composer);
            RowPolicy li7 = Rows.rowPolicy(new SpacedArrangement(rowSpacing, true, new ErrorReporter((byte) 5)), center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues values = composer.currentLocals();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, li7);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(setLocals, composer, values);
            Integer keyHashValue = keyHash;
            NodeSetter setterF = NodeSetters.setKeyHash;
            ComposeHelpers.set(setterF, composer, keyHashValue);
            HashApplier keyHashUpdater = NodeSetters.keyHashUpdater;
            ComposeHelpers.applyKeyHash(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(setModifier, composer, modifier2);
            slotContent.invoke(composer, 6);
            Modifier2 fillMaxWidth = RowScopes.weight(modifier, 1.0F);
            float textSpacing = scaleValue(fourDp, composer);
            ColumnPolicy alignment3 = Columns.columnPolicy(new SpacedArrangement(textSpacing, true, new ErrorReporter((byte) 5)), Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues configuration = composer.currentLocals();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, alignment3);
            ComposeHelpers.set(setLocals, composer, configuration);
            NodeHelpers.updateKeyHash(textKeyHash, composer, setterF, composer, keyHashUpdater);
            ComposeHelpers.set(setModifier, composer, textMaterialized);
            // v >> 3 & 0xe | 0xc00 moves the title's slot-1 bits into the text call's slot 0.
            TextRenderer.text(element, null, scaleToInt(30, composer), TextWeight.semiBold, 0L, TextRenderer.displayFont, 0, TextUnits.em(-0.02), 0L, 0, composer, v >> 3 & 0xe | 0xc00, 850);
            int subtitleSize = scaleToInt(18, composer);
            long subtitleColor = ColorTokens.secondary;
            int shifted = v >> 6;
            TextRenderer.text(transformOp, null, subtitleSize, null, subtitleColor, null, 0, 0L, 0L, 0, composer, shifted & 0xe, 1002);
            composer.end(true);
            // shifted & 0x70 takes actionSlot's slot-3 bits (10-12) down into the trailing
            // lambda's slot 1 (4-6), with 6 in slot 0 for the row scope.
            Integer trailingFlags = 6 | shifted & 0x70;
            actionSlot2.invoke(RowScopes.INSTANCE, composer, trailingFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new InfoCardUpdater(slotContent, element, transformOp, actionSlot2, changed, defaults);
        }
    }

    /**
     * Pill of height 30 and corner 9 holding a circle of 9 in the live colour and the bold white
     * word LIVE at 15, with an em value of 0.12 in the text call.
     */
    public static final void LiveBadge(int changed, Composer composer) {
        Integer nineDp = 9;
        composer.startRestartGroup(304194312);
        // With no parameters, any non-zero changed is a reason to run; only changed == 0 lets
        // shouldExecute skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float v_13 = scaleValue(30, composer);
            NoOpModifier alignment2 = EmptyModifier.INSTANCE;
            Modifier2 intrinsics = ModifierOps.clip(SizeModifiers.height(alignment2, v_13), Shapes.rounded(scaleValue(nineDp, composer)));
            Modifier2 modifier2_5 = PaddingModifiers.paddingSymmetric(Backgrounds.background(ColorUtils.ofLong(3003975957L), intrinsics), scaleValue(10, composer), 0.0F, 2);
            VerticalAlignment alignment7 = Alignments.centerVertically;
            float v_14 = scaleValue(7, composer);
            RowPolicy li2 = Rows.rowPolicy(new SpacedArrangement(v_14, true, new ErrorReporter((byte) 5)), alignment7, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues values = composer.currentLocals();
            Modifier2 modifier2_6 = ModifierMaterializer.materialize(composer, modifier2_5);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, li2);
            ComposeHelpers.set(NodeSetters.setLocals, composer, values);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
            ComposeHelpers.set(NodeSetters.setModifier, composer, modifier2_6);
            Modifier2 fillMaxWidth = ModifierOps.clip(SizeModifiers.size(alignment2, scaleValue(nineDp, composer)), Shapes.circle);
            Boxes.box(Backgrounds.background(ColorTokens.live, fillMaxWidth), composer, 0);
            int modifier2_2 = scaleToInt(15, composer);
            TextWeight typographyToken = TextWeight.bold;
            long modifier2_3 = TextUnits.em(0.12);
            TextRenderer.text("LIVE", null, modifier2_2, typographyToken, ColorValue.white, null, 0, modifier2_3, 0L, 0, composer, 12610566, 866);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LiveBadgeUpdater(changed, (byte) 0);
        }
    }

    /**
     * Pill button of height 72 and radius 36 in containerColor, with an icon at 26 and, when
     * string is not null, a bold label at 21; the tap description is the label, or "Play" when it
     * is null. GenreHeader and NavContent use it for Play all and for play/pause.
     */
    public static final void ActionButton(VectorIcon imageVector, String string, long containerColor, long contentColor, Measurer measurer, Composer composer, int changed) {
        String string_2 = string;
        Integer sidePaddingDp = 24;
        composer.startRestartGroup(-2123077325);
        int v0 = changed | (composer.changed(imageVector) ? 4 : 2);
        // Slots: icon 4/2, string 32/16, contentColor 2048/1024 in slot 3, measurer 16384/8192 in
        // slot 4.
        int v = ((changed & 0x30) == 0 ? v0 | (composer.changed(string) ? 32 : 16) : v0) | (composer.changed(contentColor) ? 2048 : 1024)
                | (composer.changedInstance(measurer) ? 16384 : 8192);
        // 0x2493 and 9362 test bit 0 and five unchanged markers.
        if (composer.shouldExecute(v & 1, (v & 0x2493) != 9362)) {
            String description = string == null ? "Play" : string_2;
            Modifier2 modifier2 = Backgrounds.background(containerColor, ModifierOps.clip(
                    SizeModifiers.height(SharedComponentsKt.applyTapEffect(EmptyModifier.INSTANCE, description, null, false, 0.94F, measurer, 6), scaleValue(72, composer)),
                    Shapes.rounded(scaleValue(36, composer))));
            // The start padding is always 24; the end padding is 24 for an icon-only button and 32
            // with a label, each branch in its own replace group.
            float startPadding = scaleValue(sidePaddingDp, composer);
            if (string == null) {
                composer.startReplaceGroup(-167832392);
            } else {
                composer.startReplaceGroup(-167832040);
                sidePaddingDp = 32;
            }
            float v_2 = scaleValue(sidePaddingDp, composer);
            composer.end(false);
            Modifier2 modifier2_2 = PaddingModifiers.padding(modifier2, startPadding, 0.0F, v_2, 0.0F, 10);
            VerticalAlignment s4 = Alignments.centerVertically;
            float spacing = scaleValue(12, composer);
            RowPolicy li = Rows.rowPolicy(new SpacedArrangement(spacing, true, new ErrorReporter((byte) 5)), s4, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues s4_2 = composer.currentLocals();
            Modifier2 modifier2_3 = ModifierMaterializer.materialize(composer, modifier2_2);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, li);
            ComposeHelpers.set(NodeSetters.setLocals, composer, s4_2);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeHelpers.applyKeyHash(composer, NodeSetters.keyHashUpdater);
            ComposeHelpers.set(NodeSetters.setModifier, composer, modifier2_3);
            // v >> 6 & 0x70 moves contentColor's slot-3 bits (10-12) into the icon call's slot 1
            // (4-6).
            IconRenderer.icon(imageVector, contentColor, scaleToInt(26, composer), null, composer, v & 0xe | v >> 6 & 0x70, 8);
            if (string != null) {
                composer.startReplaceGroup(-736224750);
                // The string's slot-1 bits go to the text's slot 0, and v << 3 & 0xe000 moves
                // contentColor's slot-3 bits into slot 4, the text call's fifth argument, its
                // colour.
                TextRenderer.text(string, null, scaleToInt(21, composer), TextWeight.bold, contentColor, null, 0, 0L, 0L, 0, composer, v >> 3 & 0xe | 0xc00 | 0xe000 & v << 3, 994);
            } else {
                composer.startReplaceGroup(-1348066381);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonUpdater(imageVector, string, containerColor, contentColor, measurer, changed);
        }
    }

    /**
     * Round icon button that resolves its defaults and forwards to
     * SharedComponentsKt.IconActionButton. defaults bits 0x20, 0x40 and 0x80 mean contentColor,
     * enabled and active were omitted; they become onBackground, true and false.
     */
    public static final void ToolbarButton(VectorIcon icon, String string, float f, int iconSize, long containerColor, long contentColor, boolean enabled, boolean active, Measurer onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-760548497);
        int dirty;
        // Each argument is compared only when the caller left its slot bits clear; a caller that
        // marks a slot, as NavigationMenu does with 0x6030, skips that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(string) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(f) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int colorBits;
            // An omitted contentColor is marked 65536 (unchanged) without a comparison.
            if ((defaults & 0x20) == 0 && composer.changed(contentColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int activeDefault = defaults & 0x80;
        if (activeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(active) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the nine unchanged markers; 38347922 is their sum, so only a
        // call with every argument unchanged and bit 0 clear can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // On a restart (bit 0 of changed) with defaults still valid, the defaults group is
            // skipped and the arguments as received are kept; otherwise omitted arguments are
            // filled in.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing the contentColor slot makes IconActionButton compare the colour
                    // itself.
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    contentColor = ColorTokens.onBackground;
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (activeDefault != 0) {
                    active = false;
                }
            }
            composer.endDefaults();
            int shifted = dirty << 6;
            // The mask rebuilds IconActionButton's slots from this method's: slots 0-1 kept via
            // dirty & 0x7e, onClick moved from slot 8 down by 18 into slot 2, size and iconSize up
            // by 6 into slots 4-5, contentColor up by 3 into slot 6, containerColor up by 9 into
            // slot 7, enabled and active up by 6 into slots 8-9; defaults 8 marks its fourth
            // argument, passed as null, as omitted.
            SharedComponentsKt.IconActionButton(icon, string, onClick, null, f, iconSize, contentColor, containerColor, enabled, active, composer,
                    dirty & 0x7e | dirty >> 18 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | dirty << 3 & 0x380000 | dirty << 9 & 0x1c00000
                    | 0xe000000 & shifted | shifted & 0x70000000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarUpdater(icon, string, f, iconSize, containerColor, contentColor, enabled, active, onClick, changed, defaults);
        }
    }

    /**
     * Lazy grid of stations under a full-line header: one column when compact, two otherwise;
     * StationGridContent marks favourites from the collected favourite ids and takes each cell's
     * subtitle from contentLambda. corner is the third value of the grid's padding.
     */
    public static final void StationList(RadioViewModel radioViewModel, List value, float corner, ComposableLambda slotContent, Function2 contentLambda, Composer composer, int changed) {
        Integer spacingDp = 14;
        Integer edgeDp = 32;
        composer.startRestartGroup(2090445548);
        int dirty0 = (composer.changedInstance(radioViewModel) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changed(corner) ? 256 : 128) : dirty0) | (composer.changedInstance(contentLambda) ? 16384 : 8192);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ValueProvider stateT = StateCollectors.collectAsState(StationStore.errorState, composer);
            Iterable favorites = (List) StateCollectors.collectAsState(StationStore.favoritesState, composer).getValue();
            // Favourite station ids gathered into a set so each cell can test membership.
            ArrayList favoriteIds = new ArrayList<>(CollectionSizes.collectionSize(favorites));
            for (FavoriteEntry entry : (Iterable<FavoriteEntry>) favorites) {
                favoriteIds.add(entry.station.id);
            }
            Set set = Collections2.toSet(favoriteIds);
            int columns = ((Boolean) composer.consume(compactLocal)).booleanValue() ? 1 : 2;
            GridColumns stateFlow2 = new GridColumns(columns);
            FillModifier brush = SizeModifiers.fillMaxSize;
            EdgeInsets min6 = PaddingModifiers.paddingValues(scaleValue(edgeDp, composer), scaleValue(edgeDp, composer), corner, 2);
            float firstSpacing = scaleValue(spacingDp, composer);
            SpacedArrangement firstArrangement = new SpacedArrangement(firstSpacing, true, new ErrorReporter((byte) 5));
            float secondSpacing = scaleValue(spacingDp, composer);
            SpacedArrangement secondArrangement = new SpacedArrangement(secondSpacing, true, new ErrorReporter((byte) 5));
            // True when the list slot reads 32, the now-playing state or favourite set changed,
            // the subtitle callback slot reads 16384, or the view model changed; the header's slot
            // takes no part in this test.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changed(stateT) | composer.changedInstance(set) | (dirty & 0xe000) == 16384
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(radioViewModel) ? true : unchanged);
            Object listener = composer.rememberedValue();
            if (contentChanged || listener == ComposeRuntime.EMPTY) {
                // Captures the list, header, favourite ids, subtitle callback, view model and
                // now-playing state; ItemRowContent builds each cell from them.
                StationGridContent gridContent = new StationGridContent(value, slotContent, set, contentLambda, radioViewModel, stateT);
                composer.updateRememberedValue(gridContent);
                listener = gridContent;
            }
            LazyLists.lazyGrid(stateFlow2, brush, null, min6, secondArrangement, firstArrangement, null, false, null, (FlowSink) listener, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new StationListUpdater(radioViewModel, value, corner, slotContent, contentLambda, changed);
        }
    }

    /**
     * Song line for a station: "title · artist" when the artist is not blank, the title alone
     * otherwise; with no song, or a null title and blank artist, the station's description from
     * GenreLookup, or "Live radio" when that is blank. Example: title "Song", artist "Band" gives
     * "Song · Band".
     */
    public static final String formatSubtitle(Hub hub, CountryId scope) {
        if (hub != null) {
            String str = hub.artist;
            boolean blank = StringChecks.isBlank(str);
            String scope_2 = hub.title;
            if (!blank) {
                scope_2 = scope_2 + " \u00b7 " + str;
            }
            if (scope_2 != null) {
                return scope_2;
            }
        }
        String o = GenreLookup.formatDescription(scope);
        return StringChecks.isBlank(o) ? "Live radio" : o;
    }

    /**
     * Scales an integer size by densityLocal and rounds with MathUtils.round; used for text and
     * icon sizes.
     */
    public static final int scaleToInt(int size, Composer composer) {
        // Example: at scale 1.5, 26 gives 39; at scale 0.3, 26 gives 7.8, which comes back below
        // 10, so 10 is returned.
        int scaled = MathUtils.round(((Number) composer.consume(densityLocal)).floatValue() * size);
        // Never scale below the minimum readable size
        if (scaled < 10) {
            return 10;
        }
        return scaled;
    }

    /**
     * Float scaling with no rounding or floor: at scale 1.5, 24 gives 36.0 and 3 gives 4.5.
     * Paddings, spacings and corner radii go through it; the 1.0 border widths do not.
     */
    public static final float scaleValue(Integer size, Composer composer) {
        float floatValue = size.floatValue();
        return ((Number) composer.consume(densityLocal)).floatValue() * floatValue;
    }

    /** PlayerControls' names: scaleValue (a size), scaleToInt (an icon size) and ToolbarButton (the round icon button). */
    public static final float scaleSize(Integer size, Composer composer) {
        return scaleValue(size, composer);
    }

    /**
     * Same result as scaleToInt, including the floor of 10.
     */
    public static final int scaleIconSize(int size, Composer composer) {
        return scaleToInt(size, composer);
    }

    /**
     * Forwards every argument to ToolbarButton unchanged, the changed and defaults masks included.
     */
    public static final void IconControlButton(VectorIcon icon, String label, float size, int iconSize, long containerColor, long contentColor, boolean enabled, boolean active, Measurer onClick,
            Composer composer, int changed, int defaults) {
        ToolbarButton(icon, label, size, iconSize, containerColor, contentColor, enabled, active, onClick, composer, changed, defaults);
    }
}

/**
 * The colours of the car-mode screens, always dark: the app's background, white text, the file's own
 * secondary and muted greys, the accent and the LIVE red.
 */
final class ColorTokens {
    static final long background = Palette.background;
    static final long onBackground = ColorValue.WHITE;
    static final long secondary = RadioComponentsKt.onSurfaceColor;
    static final long muted = RadioComponentsKt.surfaceColor;
    static final long accent = Palette.ACCENT;
    static final long live = Palette.LIVE;

    private ColorTokens() {
    }
}

/**
 * The restart block of a screen taking the view model and a bottom padding: kinds 0-2
 * RecentStationsSection, 3 ProgressRow, 4-5 FavoritesSection, 6-7 LikedSongsSection, 9
 * MoodScreens.showSearchScreen, 10 showFilteredStations, 11-12 showGenreDetail, 13 showStationsList.
 */
final class ViewModelPaddingUpdater implements Function2 {
    final RadioViewModel viewModel;
    final float padding;
    final int changed;
    final byte kind;

    ViewModelPaddingUpdater(RadioViewModel viewModel, float padding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0, the bit each composable passes to shouldExecute as its first
        // argument and the one ToolbarButton's defaults group tests; GenreLookup.mixBits is
        // applied to that value before the call.
        int flags = GenreLookup.mixBits(changed | 1);
        // Kinds not listed, such as 8 or 14, fall through to the default branch.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                RadioComponentsKt.RecentStationsSection(viewModel, padding, composer, flags);
                break;
            case 3:
                RadioComponentsKt.ProgressRow(viewModel, padding, composer, flags);
                break;
            case 4:
            case 5:
                RadioComponentsKt.FavoritesSection(viewModel, padding, composer, flags);
                break;
            case 6:
            case 7:
                RadioComponentsKt.LikedSongsSection(viewModel, padding, composer, flags);
                break;
            case 9:
                MoodScreens.showSearchScreen(viewModel, padding, composer, flags);
                break;
            case 10:
                MoodScreens.showFilteredStations(viewModel, padding, composer, flags);
                break;
            case 11:
            case 12:
                MoodScreens.showGenreDetail(viewModel, padding, composer, flags);
                break;
            case 17:
                // padding is the density WorldMap takes.
                WorldMapKt.WorldMap(viewModel, padding, composer, flags);
                break;
            default:
                MoodScreens.showStationsList(viewModel, padding, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** VoiceSearchLauncher's restart block. */
final class ViewModelUpdater implements Function2 {
    final RadioViewModel viewModel;
    final int changed;
    final byte kind;

    ViewModelUpdater(RadioViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.VoiceSearchLauncher(viewModel, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** NavigationMenu's restart block. */
final class NavigationUpdater implements Function2 {
    final RadioViewModel viewModel;
    final LibraryTab navItem;
    final FlowSink onSelect;
    /**
     * Holds NavigationMenu's measurer argument, which that method attaches to the mic button.
     */
    final Measurer onSettings;
    final int changed;
    final byte kind;

    NavigationUpdater(RadioViewModel viewModel, LibraryTab navItem, FlowSink onSelect, Measurer onSettings, int changed, byte kind) {
        this.viewModel = viewModel;
        this.navItem = navItem;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.NavigationMenu(viewModel, navItem, onSelect, onSettings, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** MetadataPanel's restart block. */
final class ContentUpdater implements Function2 {
    final RadioViewModel viewModel;
    /**
     * MetadataPanel's measurer, which NavContent uses for its back button.
     */
    final Measurer onBack;
    final int changed;
    final byte kind;

    ContentUpdater(RadioViewModel viewModel, Measurer onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.MetadataPanel(viewModel, onBack, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** TitledToggle's restart block. */
final class TitledToggleUpdater implements Function2 {
    final ComposableLambda leading;
    final String title;
    final String subtitle;
    final boolean showIndicator;
    final boolean indicatorActive;
    final Measurer onClick;
    final ComposableLambda trailing;
    final int changed;

    TitledToggleUpdater(ComposableLambda leading, String title, String subtitle, boolean showIndicator, boolean indicatorActive, Measurer onClick,
            ComposableLambda trailing, int changed) {
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.showIndicator = showIndicator;
        this.indicatorActive = indicatorActive;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.TitledToggle(leading, title, subtitle, showIndicator, indicatorActive, onClick, trailing, (Composer) composer,
                GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** StatusLabel's restart block. */
final class StatusLabelUpdater implements Function2 {
    final VectorIcon icon;
    final long containerColor;
    final long contentColor;
    final int changed;

    StatusLabelUpdater(VectorIcon icon, long containerColor, long contentColor, int changed) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.StatusLabel(icon, containerColor, contentColor, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** InfoCard's restart block. */
final class InfoCardUpdater implements Function2 {
    final ComposableLambda leading;
    final String title;
    final String subtitle;
    final ComposableLambda trailing;
    final int changed;
    final int defaults;

    InfoCardUpdater(ComposableLambda leading, String title, String subtitle, ComposableLambda trailing, int changed, int defaults) {
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed back as given, so an omitted actionSlot stays omitted when the card
        // is restarted.
        RadioComponentsKt.InfoCard(leading, title, subtitle, trailing, (Composer) composer, GenreLookup.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** LiveBadge's restart block. */
final class LiveBadgeUpdater implements Function2 {
    final int changed;
    final byte kind;

    LiveBadgeUpdater(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.LiveBadge(GenreLookup.mixBits(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** ActionButton's restart block. */
final class ActionButtonUpdater implements Function2 {
    final VectorIcon icon;
    final String label;
    final long containerColor;
    final long contentColor;
    final Measurer onClick;
    final int changed;

    ActionButtonUpdater(VectorIcon icon, String label, long containerColor, long contentColor, Measurer onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.ActionButton(icon, label, containerColor, contentColor, onClick, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ToolbarButton's restart block. */
final class ToolbarUpdater implements Function2 {
    final VectorIcon icon;
    final String label;
    final float size;
    final int iconSize;
    final long containerColor;
    final long contentColor;
    final boolean enabled;
    final boolean active;
    final Measurer onClick;
    final int changed;
    final int defaults;

    /**
     * The values stored are those after ToolbarButton's defaults group ran, since that method
     * reassigns its parameters before building this block.
     */
    ToolbarUpdater(VectorIcon icon, String label, float size, int iconSize, long containerColor, long contentColor, boolean enabled, boolean active,
            Measurer onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.iconSize = iconSize;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.ToolbarButton(icon, label, size, iconSize, containerColor, contentColor, enabled, active, onClick, (Composer) composer,
                GenreLookup.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** StationList's restart block. */
final class StationListUpdater implements Function2 {
    final RadioViewModel viewModel;
    final List stations;
    final float bottomPadding;
    final ComposableLambda header;
    /**
     * StationList's contentLambda, the callback giving each cell its subtitle.
     */
    final Function2 subtitleOf;
    final int changed;

    StationListUpdater(RadioViewModel viewModel, List stations, float bottomPadding, ComposableLambda header, Function2 subtitleOf, int changed) {
        this.viewModel = viewModel;
        this.stations = stations;
        this.bottomPadding = bottomPadding;
        this.header = header;
        this.subtitleOf = subtitleOf;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioComponentsKt.StationList(viewModel, stations, bottomPadding, header, subtitleOf, (Composer) composer, GenreLookup.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * The file's composable lambdas made once: an empty trailing slot (RowScope, composer, changed), an
 * empty slot (composer, changed), the liked songs header and its thumbs-up tile, and the
 * favourites' star tile (SettingsComposer kinds 5, 3 and 4).
 */
final class RadioComponentsSingletons {
    /**
     * Arity matters: emptySlot is a Function3 because InfoCard calls its trailing slot with the
     * row scope, while noContent is a Function2 called with just the composer and flags.
     */
    static final ComposableLambda emptySlot = new ComposableLambda(-1469217286, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    static final ComposableLambda noContent = new ComposableLambda(-1469217287, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    static final ComposableLambda likedHeader = new ComposableLambda(-1140612127, false, new SettingsComposer((byte) 5));
    static final ComposableLambda likedIcon = new ComposableLambda(1349829574, false, new SettingsComposer((byte) 3));
    static final ComposableLambda favoritesIcon = new ComposableLambda(1349829575, false, new SettingsComposer((byte) 4));

    private RadioComponentsSingletons() {
    }
}

/**
 * The default factories of the file's locals and saveables: 1 a launcher key (a random UUID), 5 the
 * scale factor 1, 6 not compact, 7 the car-mode screen's tab (Home first).
 */
final class InitialValueLambda implements Measurer {
    final byte kind;

    InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1, 5 and 6, including 7, produces the HOME tab state.
        switch (kind) {
            case 1:
                // A new UUID every time the factory runs; rememberSaveable at the launcher keeps
                // the first one.
                return java.util.UUID.randomUUID().toString();
            case 5:
                return 1.0F;
            case 6:
                return false;
            default:
                return ObjectUtils.stateOf(LibraryTab.HOME);
        }
    }
}

/** The view model's actions as click handlers: 0 opens the settings, 1 the now-playing screen, 2 plays or pauses. */
final class ViewModelActionLambda implements Measurer {
    final RadioViewModel viewModel;
    final byte kind;

    ViewModelActionLambda(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 and 1 toggles playback.
        switch (kind) {
            case 0:
                viewModel.navigateTo(Screen.SETTINGS);
                break;
            case 1:
                viewModel.expandPlayer();
                break;
            default:
                viewModel.togglePlayPause();
                break;
        }
        return Unit.INSTANCE;
    }
}

/** A navigation tab's click (kind 5): hands its item to the menu's select callback. */
final class NavSelectLambda implements Measurer {
    final FlowSink onSelect;
    final LibraryTab item;
    final byte kind;

    NavSelectLambda(FlowSink onSelect, LibraryTab item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not consulted; every instance forwards its own tab.
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}

/**
 * A station cell's subtitle (station, isCurrent): for the station playing, what it plays (from the
 * now-playing state, kinds 1 and 2), else its description.
 */
final class StateCallback implements Function2 {
    final ValueProvider nowPlaying;
    final byte kind;

    StateCallback(ValueProvider nowPlaying, byte kind) {
        this.nowPlaying = nowPlaying;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object station, Object isCurrent) {
        ScopeHolder playing = (ScopeHolder) nowPlaying.getValue();
        // The song is used only when isCurrent is true and something is playing; otherwise
        // formatSubtitle receives null and returns the station's description or "Live radio".
        Hub song = (Boolean) isCurrent && playing != null ? playing.song : null;
        return RadioComponentsKt.formatSubtitle(song, (CountryId) station);
    }
}

/** A station grid's content: the header on its own line, then one cell per station (ItemRowContent). */
final class StationGridContent implements FlowSink {
    final List stations;
    final ComposableLambda header;
    final Set favoriteIds;
    final Function2 subtitleOf;
    final RadioViewModel viewModel;
    final ValueProvider nowPlaying;

    StationGridContent(List stations, ComposableLambda header, Set favoriteIds, Function2 subtitleOf, RadioViewModel viewModel, ValueProvider nowPlaying) {
        this.stations = stations;
        this.header = header;
        this.favoriteIds = favoriteIds;
        this.subtitleOf = subtitleOf;
        this.viewModel = viewModel;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // The header goes on its own full line under the key "header".
        scope.fullLineItem("header", null, (Function3) (item, composer, changed) -> header.invoke(composer, 6));
        // Cells are keyed by station id, tying each cell's remembered state to its station rather
        // than its position.
        scope.items(stations.size(), index -> ((CountryId) stations.get((Integer) index)).id, null,
                new ComposableLambda(-1195113574, true, new ItemRowContent(stations, favoriteIds, subtitleOf, viewModel, stations, nowPlaying)));
        return Unit.INSTANCE;
    }
}

/**
 * Grid contents: ContentBuilder(likedState, viewModel) is the liked songs tab (its header, then a
 * card per liked song); ViewModelLambda(viewModel, 0) is the home tab (a tile per genre, opening it),
 * ViewModelLambda(viewModel, 1) the voice search's result (the first recognised text searched for).
 */
final class ContentBuilder implements FlowSink {
    final ValueProvider likedState;
    final RadioViewModel viewModel;
    final ParcelableMutableState tab;

    ContentBuilder(ValueProvider likedState, RadioViewModel viewModel) {
        this.likedState = likedState;
        this.viewModel = viewModel;
        this.tab = null;
    }

    /** The car-mode screen's tab choice: the tab shown next, leaving the settings or the search; Home again goes back from a genre to the genre tiles. */
    ContentBuilder(RadioViewModel viewModel, ParcelableMutableState tab) {
        this.likedState = null;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // A tab means the second constructor: scopeArg is then the tapped LibraryTab rather than a
        // LazyScope.
        if (tab != null) {
            Screen screen = viewModel.getCurrentScreen();
            if (screen == Screen.SETTINGS || screen == Screen.SEARCH || scopeArg == LibraryTab.HOME && tab.getValue() == LibraryTab.HOME) {
                viewModel.dismiss();
            }
            // The tab is stored after any dismiss, so the next run of VoiceSearchBody sees the new
            // screen and the new tab together.
            tab.setValue(scopeArg);
            return Unit.INSTANCE;
        }
        LazyScope scope = (LazyScope) scopeArg;
        List liked = (List) likedState.getValue();
        scope.fullLineItem("header", null, (Function3) (item, composer, changed) -> RadioComponentsSingletons.likedHeader.invoke(composer, 6));
        // Cells are keyed by SongEntry.key(), and each renders MoodScreens.showStationCard for its
        // entry with flags 0.
        scope.items(liked.size(), index -> ((SongEntry) liked.get((Integer) index)).key(), null,
                (Function4) (item, index, composer, changed) -> {
                    MoodScreens.showStationCard(viewModel, (SongEntry) liked.get((Integer) index), (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

/**
 * Two handlers in one class, chosen by kind: 1 receives a ResultContract.Output from the
 * recogniser, any other kind fills a LazyScope with one tile per Genre.
 */
final class ViewModelLambda implements FlowSink {
    final RadioViewModel viewModel;
    final byte kind;

    ViewModelLambda(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind == 1) {
            ResultContract.Output result = (ResultContract.Output) scopeArg;
            // Texts are read only for RESULT_OK with data; a cancelled recognition, missing data
            // or an empty list leaves everything as it was.
            java.util.ArrayList texts = result.resultCode == android.app.Activity.RESULT_OK && result.data != null
                    ? result.data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS) : null;
            if (texts != null && !texts.isEmpty()) {
                // Search is opened before the query is set, texts.get(0) being the first entry the
                // recogniser returned.
                viewModel.navigateTo(Screen.SEARCH);
                viewModel.updateSearchQuery((String) texts.get(0));
            }
            return Unit.INSTANCE;
        }
        LazyScope scope = (LazyScope) scopeArg;
        Genre[] genres = Genre.values();
        // Tiles keyed by the enum name, one per Genre.values() entry, in declaration order.
        scope.items(genres.length, index -> genres[(Integer) index].name(), null, (Function4) (item, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Genre genre = genres[(Integer) index];
            ScopeHolder playing = (ScopeHolder) StateCollectors.collectAsState(StationStore.errorState, composer).getValue();
            // A tile is current when the playing station resolves to this genre; its indicator is
            // active only while playback is also running.
            boolean current = playing != null && GenreLookup.resolveGenre(playing.station) == genre;
            Object open = composer.rememberedValue();
            // Remembered once per tile with no key; since tiles are keyed by genre, each tile's
            // handler keeps opening its own genre.
            if (open == ComposeRuntime.EMPTY) {
                open = (Measurer) () -> {
                    viewModel.openGenre(genre);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(open);
            }
            RadioComponentsKt.TitledToggle(RadioComponentsSingletons.noContent, genre.label, Collections2.s0(genre.tags, " \u00b7 ", null, null, null, 62),
                    current, current && viewModel.isPlaying(), (Measurer) open, RadioComponentsSingletons.noContent, composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** The favourites tab's header (kind 0): the star tile, "Favorites" and how many stations. */
final class FavoritesBody implements Function2 {
    final List stations;
    final byte kind;

    FavoritesBody(List stations, byte kind) {
        this.stations = stations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Example: 1 gives "1 station", 0 and 3 give "0 stations" and "3 stations". defaults 8
        // leaves InfoCard's trailing slot as the empty singleton.
        int count = stations.size();
        RadioComponentsKt.InfoCard(RadioComponentsSingletons.favoritesIcon, "Favorites", count == 1 ? "1 station" : count + " stations", null,
                (Composer) composer, 6, 8);
        return Unit.INSTANCE;
    }
}

/** A genre's station grid header: the genre, its station count and tags, and Play all (the stations shown, in order). */
final class GenreHeader implements Function2 {
    final Genre genre;
    final List stations;
    final GenreState page;
    final RadioViewModel viewModel;
    final boolean compact;

    GenreHeader(Genre genre, List stations, GenreState page, RadioViewModel viewModel, boolean compact) {
        this.genre = genre;
        this.stations = stations;
        this.page = page;
        this.viewModel = viewModel;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String count = stations.size() == 1 ? "1 station" : stations.size() + " stations";
        // Compact headers show only the count; wide ones append " · " and genre.tags passed
        // through Collections2.s0 with the same separator.
        String subtitle = compact ? count : count + " \u00b7 " + Collections2.s0(genre.tags, " \u00b7 ", null, null, null, 62);
        // No stations means no Play all button: the empty slot leaves the trailing area blank.
        ComposableLambda playAll = stations.isEmpty() ? RadioComponentsSingletons.emptySlot : new ComposableLambda(-1731958442, false, (Function3) (row, c, ch) -> {
            RadioComponentsKt.ActionButton(Icons.PLAY, "Play all", ColorTokens.accent, Palette.ON_ACCENT, () -> {
                // playAll gets the list exactly as shown, already filtered by the caller, in its
                // order.
                viewModel.playAll(stations);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        RadioComponentsKt.InfoCard(RadioComponentsSingletons.noContent, genre.label, subtitle, playAll, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** The now-playing screen's controls (kind 1): back, play or pause, and the next station of the genre. */
final class NavContent implements Function2 {
    final RadioViewModel viewModel;
    final Genre genre;
    final Measurer onBack;
    final byte kind;

    NavContent(RadioViewModel viewModel, Genre genre, Measurer onBack, byte kind) {
        this.viewModel = viewModel;
        this.genre = genre;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        float spacing = RadioComponentsKt.scaleValue(24, composer);
        // Row spaced 24: back and next are 76 with icons of 30 on cardColor, with the labelled
        // play/pause ActionButton between them; next calls shuffleNext(1).
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            float size = RadioComponentsKt.scaleValue(76, inner);
            int iconSize = RadioComponentsKt.scaleToInt(30, inner);
            RadioComponentsKt.ToolbarButton(Icons.BACK, "Back", size, iconSize, RadioComponentsKt.cardColor, ColorTokens.onBackground, true, false, onBack, inner, 0, 0);
            // isPlaying is read while composing, so the icon and label follow playback on each run
            // of this lambda.
            boolean playing = viewModel.isPlaying();
            RadioComponentsKt.ActionButton(playing ? Icons.PAUSE : Icons.PLAY, playing ? "Pause" : "Play", ColorTokens.accent, Palette.ON_ACCENT, () -> {
                viewModel.togglePlayPause();
                return Unit.INSTANCE;
            }, inner, 0);
            RadioComponentsKt.ToolbarButton(Icons.NEXT, "Next station", size, iconSize, RadioComponentsKt.cardColor, ColorTokens.onBackground, true, false, () -> {
                viewModel.shuffleNext(1);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            return Unit.INSTANCE;
        }, NoOpModifier.INSTANCE, Rows.rowPolicy(new SpacedArrangement(spacing, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0), composer);
        return Unit.INSTANCE;
    }
}

/** The now-playing screen's titles: the station and what it plays. */
final class ArtworkContent implements Function2 {
    final CountryId station;
    final boolean compact;
    final Hub song;
    final RadioViewModel viewModel;

    ArtworkContent(CountryId station, boolean compact, Hub song, RadioViewModel viewModel) {
        this.station = station;
        this.compact = compact;
        this.song = song;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            // Station name at 30 in the display font and the subtitle from formatSubtitle at 19,
            // in a centred column spaced 10.
            TextRenderer.text(station.name, null, RadioComponentsKt.scaleToInt(30, inner), TextWeight.semiBold, ColorTokens.onBackground, TextRenderer.displayFont, 2,
                    TextUnits.em(-0.02), 0L, 3, inner, 0, 258);
            TextRenderer.text(RadioComponentsKt.formatSubtitle(song, station), null, RadioComponentsKt.scaleToInt(19, inner), null, ColorTokens.secondary, null, 2,
                    0L, 0L, 3, inner, 0, 418);
            return Unit.INSTANCE;
        }, NoOpModifier.INSTANCE, Columns.columnPolicy(new SpacedArrangement(RadioComponentsKt.scaleValue(10, composer), true, new ErrorReporter((byte) 5)),
                Alignments.CENTER_HORIZONTALLY, composer, 0), composer);
        return Unit.INSTANCE;
    }
}

/** The now-playing screen's favourite and like toggles (like only while a song is known). */
final class SubtitleContent implements Function2 {
    final boolean isFavorite;
    final RadioViewModel viewModel;
    final CountryId station;
    final boolean isLiked;
    final Hub song;

    SubtitleContent(boolean isFavorite, RadioViewModel viewModel, CountryId station, boolean isLiked, Hub song) {
        this.isFavorite = isFavorite;
        this.viewModel = viewModel;
        this.station = station;
        this.isLiked = isLiked;
        this.song = song;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutKt.Layout((c, ignored) -> {
            Composer row = (Composer) c;
            float size = RadioComponentsKt.scaleValue(64, row);
            int iconSize = RadioComponentsKt.scaleToInt(28, row);
            // The star shows filled, in accent and with active true while the station is a
            // favourite; a tap calls toggleFavorite for the station.
            RadioComponentsKt.ToolbarButton(isFavorite ? Icons.STAR_FILLED : Icons.STAR, isFavorite ? "Remove from favorites" : "Add to favorites", size, iconSize,
                    RadioComponentsKt.cardColor, isFavorite ? ColorTokens.accent : ColorTokens.onBackground, true, isFavorite, () -> {
                        viewModel.toggleFavorite(station);
                        return Unit.INSTANCE;
                    }, row, 0, 0);
            // Without a song the like button is not emitted at all, so toggleLiked is only
            // reachable with a song.
            if (song != null) {
                RadioComponentsKt.ToolbarButton(isLiked ? Icons.THUMB_UP_FILLED : Icons.THUMB_UP, isLiked ? "Unlike song" : "Like song", size, iconSize,
                        RadioComponentsKt.cardColor, isLiked ? ColorTokens.accent : ColorTokens.onBackground, true, isLiked, () -> {
                            viewModel.toggleLiked(song, station);
                            return Unit.INSTANCE;
                        }, row, 0, 0);
            }
            return Unit.INSTANCE;
        }, NoOpModifier.INSTANCE, Rows.rowPolicy(new SpacedArrangement(RadioComponentsKt.scaleValue(16, composer), true, new ErrorReporter((byte) 5)),
                Alignments.CENTER_VERTICALLY, composer, 0), composer);
        return Unit.INSTANCE;
    }
}

/**
 * The now-playing screen inside its BoxWithConstraints: the artwork (its own BoxWithConstraints'
 * content, as wide as its box), then the titles, the toggles and the controls; in a column on a
 * compact screen, else beside the artwork.
 */
final class NowPlayingContent implements Function3 {
    final boolean compact;
    final ComposableLambda artwork;
    final ComposableLambda controls;
    final ComposableLambda titles;
    final ComposableLambda toggles;

    NowPlayingContent(boolean compact, ComposableLambda artwork, ComposableLambda controls, ComposableLambda titles, ComposableLambda toggles) {
        this.compact = compact;
        this.artwork = artwork;
        this.controls = controls;
        this.titles = titles;
        this.toggles = toggles;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Compact: spacing 16 and artwork 160; wide: spacing 28 and artwork 240, all scaled.
        float spacing = RadioComponentsKt.scaleValue(compact ? 16 : 28, composer);
        Modifier2 padded = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize, RadioComponentsKt.scaleValue(24, composer));
        Function2 artworkBox = (c, ignored) -> {
            Surfaces.surface(SizeModifiers.size(NoOpModifier.INSTANCE, RadioComponentsKt.scaleValue(compact ? 160 : 240, (Composer) c)), null, artwork, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // Details run titles, toggles, then controls, in that order.
        Function2 details = (c, ignored) -> {
            titles.invoke(c, 6);
            toggles.invoke(c, 6);
            controls.invoke(c, 6);
            return Unit.INSTANCE;
        };
        // Compact stacks artwork over details in one column; wide puts artwork and a details
        // column side by side in a row. Each branch has its own replace-group key, closed by the
        // endGroup below.
        if (compact) {
            composer.startReplaceGroup(-1208374120);
            LayoutKt.Layout((c, ignored) -> {
                artworkBox.invoke(c, 0);
                return details.invoke(c, 0);
            }, padded, Columns.columnPolicy(new SpacedArrangement(spacing, true, new ErrorReporter((byte) 5)), Alignments.CENTER_HORIZONTALLY, composer, 0), composer);
        } else {
            composer.startReplaceGroup(-1208374121);
            LayoutKt.Layout((c, ignored) -> {
                artworkBox.invoke(c, 0);
                LayoutKt.Layout(details, NoOpModifier.INSTANCE, Columns.columnPolicy(new SpacedArrangement(spacing, true, new ErrorReporter((byte) 5)),
                        Alignments.CENTER_HORIZONTALLY, (Composer) c, 0), (Composer) c);
                return Unit.INSTANCE;
            }, padded, Rows.rowPolicy(new SpacedArrangement(spacing, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0), composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}

/** The mic button (kind 2): starts speech recognition for a result; without a recogniser on the device, says so. */
final class LauncherFactory implements Measurer {
    final android.content.Context context;
    final RadioViewModel viewModel;
    final ResultLauncher launcher;
    final byte kind;

    LauncherFactory(android.content.Context context, RadioViewModel viewModel, ResultLauncher launcher, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Free-form language model and a spoken prompt; the result returns through the
        // registration made in VoiceSearchLauncher to ViewModelLambda kind 1.
        android.content.Intent intent = new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, "Say a station, genre or song");
        // resolveActivity returns null when no installed activity handles ACTION_RECOGNIZE_SPEECH;
        // the snackbar then replaces the launch, which would otherwise throw.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            viewModel.showSnackbar("Voice search is not available on this device", null, null);
        } else {
            launcher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}

/**
 * The car-mode screen inside its BoxWithConstraints: the navigation bar (tabs, voice search,
 * settings, and on wide screens the now-playing card) over the settings or the search while they
 * are open, else the chosen tab (Home: the genre tiles, or the open genre's stations; Favorites;
 * Liked), the now-playing card under it on compact
 * screens, and the now-playing screen over everything while its sheet is open.
 */
final class VoiceSearchBody implements Function3 {
    final RadioViewModel viewModel;
    final ValueProvider nowPlaying;
    final FlowSink onNavigate;
    final Measurer onVoiceSearch;
    final ParcelableMutableState tab;

    VoiceSearchBody(RadioViewModel viewModel, ValueProvider nowPlaying, FlowSink onNavigate, Measurer onVoiceSearch, ParcelableMutableState tab) {
        this.viewModel = viewModel;
        this.nowPlaying = nowPlaying;
        this.onNavigate = onNavigate;
        this.onVoiceSearch = onVoiceSearch;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The tab state is read here, in the body, which is where the page choice below depends on
        // it.
        LibraryTab current = (LibraryTab) tab.getValue();
        // Compact below 600 wide, as the phone layout's rule for a large screen: the layouts read it from compactLocal.
        boolean compact = ((rl) scope).maxWidth() < 600.0F;
        // The now-playing value decides both whether the compact card shows and whether the sheet
        // may open.
        ScopeHolder playing = (ScopeHolder) nowPlaying.getValue();
        float bottom = RadioComponentsKt.scaleValue(24, composer);
        // compact is provided for everything inside, including NavigationMenu, the page sections,
        // NowPlayingCard and MetadataPanel.
        Dispatcher.provide(RadioComponentsKt.compactLocal.provides(compact), (c0, ignored0) -> {
            LayoutKt.Layout((c, ignored) -> {
                Composer inner = (Composer) c;
                RadioComponentsKt.NavigationMenu(viewModel, current, onNavigate, onVoiceSearch, inner, 0);
                LayoutKt.Layout((c2, ignored2) -> {
                    Composer page = (Composer) c2;
                    // The settings and the search its own buttons open are shown here, as the phone's screen host shows them.
                    Screen screen = viewModel.getCurrentScreen();
                    // Movable group keyed by the screen while settings or search is open,
                    // otherwise by the tab, so each page gets its own group and its remembered
                    // state is not shared with another page.
                    page.startMovableGroup(-1392707181, screen == Screen.SETTINGS || screen == Screen.SEARCH ? screen : current);
                    // Settings and search win over any tab; then Favorites and Liked; only under
                    // Home does Screen.GENRE show RecentStationsSection, else ProgressRow's genre
                    // tiles.
                    if (screen == Screen.SETTINGS) {
                        ComposeUtils.renderSettingsContent(viewModel, bottom, page, 0);
                    } else if (screen == Screen.SEARCH) {
                        MoodScreens.showSearchScreen(viewModel, bottom, page, 0);
                    } else if (current == LibraryTab.FAVORITES) {
                        RadioComponentsKt.FavoritesSection(viewModel, bottom, page, 0);
                    } else if (current == LibraryTab.LIKED) {
                        RadioComponentsKt.LikedSongsSection(viewModel, bottom, page, 0);
                    } else if (screen == Screen.GENRE) {
                        RadioComponentsKt.RecentStationsSection(viewModel, bottom, page, 0);
                    } else {
                        RadioComponentsKt.ProgressRow(viewModel, bottom, page, 0);
                    }
                    page.endGroup(false);
                    return Unit.INSTANCE;
                }, RowScopes.weight(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1f), 1f), Boxes.DEFAULT, inner);
                // Compact screens show the card under the page; wide ones show it inside
                // NavigationMenu instead.
                if (compact && playing != null) {
                    RadioComponentsKt.NowPlayingCard(viewModel, PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1f),
                            RadioComponentsKt.scaleValue(14, inner)), inner, 0);
                }
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxSize, Columns.columnPolicy(Arrangements.verticalTop, Alignments.START, (Composer) c0, 0), (Composer) c0);
            // Drawn last, over the column, and only while the sheet is visible and a station
            // plays; its back action hides the sheet.
            if (viewModel.isSheetVisible() && playing != null) {
                RadioComponentsKt.MetadataPanel(viewModel, () -> {
                    viewModel.setSheetVisible(false);
                    return Unit.INSTANCE;
                }, (Composer) c0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 56);
        return Unit.INSTANCE;
    }
}
