/*
 * Implements a two-argument function whose behaviour is chosen by a kind byte fixed at
 * construction, with first and second holding captured values and invoke's arguments supplied by
 * the caller. Many kinds cast the captures to specific types and forward them, with the Composer
 * from firstArg, to a composable function. Others inline their body, gating work on
 * Composer.shouldExecute and caching callbacks in the composer's remembered slots, which must be
 * read in the same order on every run. The rest handle drag input, lazy and subcomposed
 * measurement, grid column sizing, slot-table cleanup and a text selection context menu. Kind 0
 * builds a kind 1 instance whose captures kind 1 reads back, so those two branches must stay in
 * step.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

// Composable lambda wrapper; kind selects which body runs
public final class ComposeLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; cases cover 0 through 28, and any other value falls to
     * the default text context menu branch.
     */
    public final byte kind;
    /**
     * The captured values' runtime types must match what the chosen kind casts them to, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Argument order here is first, second, then kind.
     */
    public ComposeLambda(Object f, Object s, byte k) { kind = k; first = f; second = s; }

    /**
     * The slot parameter is not stored; only the kind and both captures are kept.
     */
    public ComposeLambda(byte k, int slot, Object f, Object s) {
        kind = k; first = f; second = s;
    }

    /**
     * Stores the lambda as second and f as first, which is the layout kinds 1, 4 and 12 read back;
     * kind 0 reaches this constructor because its first argument is a ComposableLambda.
     */
    public ComposeLambda(ComposableLambda lambda, Object f, byte k) {
        kind = k; second = lambda; first = f;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how each remember block below decides to compute and store a value.
        EmptyMarker empty = ComposeRuntime.EMPTY;
        // Every branch returns Unit except kinds 0, 9 and 11, which return measurement results
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 28: {
                BrushFactory bf = (BrushFactory) first;
                Drawable d = (Drawable) second;
                Composer c = (Composer) firstArg;
                // secondArg is unused here; the flags argument is a fixed value passed through
                // GenreLookup.mixBits, as in the other forwarding branches.
                bf.draw(d, c, GenreLookup.mixBits(49));
                return unit;
            }
            case 27: {
                FlowSink songIndex = (FlowSink) first;
                j92 scrollData = (j92) second;
                FlowEntry dragState = (FlowEntry) firstArg;
                // The drag event is consumed before its position is read, as in kind 24.
                dragState.consume();
                // The high 32 bits of position carry the x coordinate as raw float bits.
                float dx = Float.intBitsToFloat((int) (dragState.position >> 32));
                // The high 32 bits of size carry the width as an int, widened to float. For
                // example, dx 150 over width 300 gives 0.5 * 24 - 12 = 0, dx 300 gives 12, and a
                // negative dx clamps to 0 and gives -12.
                float viewportWidth = (int) (((ScrollMetrics) scrollData).size >> 32);
                // Map the drag position across the width onto -12..12
                songIndex.accept(CoroutineBuilders.round(MathUtils.clamp(dx / viewportWidth, 0.0f, 1.0f) * 24.0f + -12.0f));
                return unit;
            }
            case 26: {
                Modifier2 modifier = (Modifier2) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer c = (Composer) firstArg;
                // The same pattern as kind 28, with the modifier and content captured instead of a
                // factory and drawable.
                Surfaces.surface(modifier, content, c, GenreLookup.mixBits(49));
                return unit;
            }
            case 25: {
                RadioViewModel tgl = ((RadioViewModel) first);
                Context ctxt = ((Context) second);
                Composer c = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                // secondArg is the changed-flags word: bit 0 and whether its low two bits equal 2
                // decide whether the body runs, and otherwise skipToGroupEnd keeps the previous
                // output.
                if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A non-null pending request means a newer version is available, and it drives
                    // both labels of the first row.
                    UpdateInfo available = (UpdateInfo) tgl.pendingRequest.getValue();
                    String actionLabel, helper;
                    if (available != null) {
                        actionLabel = "Update to ".concat(available.version);
                        // Each branch opens a replace group with its own key; this one holds no
                        // slots, while the other holds the cached version name.
                        c.startReplaceGroup(-1357919366);
                        c.endGroup(false);
                        helper = "A new version is on tunedeck.example";
                    } else {
                        actionLabel = "Check for updates";
                        c.startReplaceGroup(-1464007121);
                        // The installed version name is looked up once and stored in the group's
                        // slot, so later recompositions reuse the string without asking
                        // UpdateChecker2 again.
                        Object cachedVersion = c.rememberedValue();
                        if (cachedVersion == empty) {
                            cachedVersion = UpdateChecker2.INSTANCE.getVersionName(ctxt);
                            c.updateRememberedValue(cachedVersion);
                        }
                        String currentVersion = (String) cachedVersion;
                        helper = "You have version " + currentVersion;
                        c.endGroup(false);
                    }

                    // The non-short-circuit | makes both changed calls run every time, because
                    // each one records its argument in the composer; skipping one would misalign
                    // the slots read afterwards.
                    boolean changed = c.changed(available) | c.changed(tgl);
                    Object checkNext = c.rememberedValue();
                    if (changed || checkNext == empty) {
                        // The update action is rebuilt when either the update info or the view
                        // model changed, or when the slot is still empty.
                        checkNext = new UpdateAction(available, tgl, (byte) 2);
                        c.updateRememberedValue(checkNext);
                    }
                    // The remember blocks that follow repeat the same pattern, and their order
                    // must stay fixed because rememberedValue reads slots by position.
                    ComposeUtils.renderDualLabel(actionLabel, helper, false, (Measurer) checkNext, c, 0, 4);
                    changed = c.changed(tgl) | c.changed(ctxt);
                    Object feedbackNext = c.rememberedValue();
                    if (changed || feedbackNext == empty) {
                        // FeedbackAction kinds 6 to 11 pick which row's action runs; each row
                        // captures the same view model and context.
                        feedbackNext = new FeedbackAction(tgl, ctxt, (byte) 6);
                        c.updateRememberedValue(feedbackNext);
                    }
                    ComposeUtils.renderDualLabel("Send feedback", "Ideas, wishes, things you love or don't", false, (Measurer) feedbackNext, c, 54, 4);
                    changed = c.changed(tgl) | c.changed(ctxt);
                    Object bug = c.rememberedValue();
                    if (changed || bug == empty) {
                        bug = new FeedbackAction(tgl, ctxt, (byte) 7);
                        c.updateRememberedValue(bug);
                    }
                    ComposeUtils.renderDualLabel("Report a bug", "Opens an email with your phone details filled in", false, (Measurer) bug, c, 54, 4);
                    changed = c.changed(tgl) | c.changed(ctxt);
                    Object reborn = c.rememberedValue();
                    if (changed || reborn == empty) {
                        reborn = new FeedbackAction(tgl, ctxt, (byte) 8);
                        c.updateRememberedValue(reborn);
                    }
                    ComposeUtils.renderDualLabel("Credits and licenses", "Radio Browser, the stations, and open-source software", false, (Measurer) reborn, c, 54, 4);
                    changed = c.changed(tgl) | c.changed(ctxt);
                    Object next = c.rememberedValue();
                    if (changed || next == empty) {
                        next = new FeedbackAction(tgl, ctxt, (byte) 9);
                        c.updateRememberedValue(next);
                    }
                    ComposeUtils.renderDualLabel("Privacy policy", "What TUNEDECK stores (only on this phone)", false, (Measurer) next, c, 54, 4);
                    changed = c.changed(tgl) | c.changed(ctxt);
                    Object last = c.rememberedValue();
                    if (changed || last == empty) {
                        last = new FeedbackAction(tgl, ctxt, (byte) 10);
                        c.updateRememberedValue(last);
                    }
                    ComposeUtils.renderDualLabel("Terms of use", "The rules for using TUNEDECK", false, (Measurer) last, c, 54, 4);
                    changed = c.changed(tgl) | c.changed(ctxt);
                    Object thirdRock = c.rememberedValue();
                    if (changed || thirdRock == empty) {
                        thirdRock = new FeedbackAction(tgl, ctxt, (byte) 11);
                        c.updateRememberedValue(thirdRock);
                    }
                    // The last row passes true for the third argument and different trailing ints,
                    // unlike the rows above it.
                    ComposeUtils.renderDualLabel("Contact", "Questions, or a station that wants to be removed", true, (Measurer) thirdRock, c, 438, 0);
                }
                else c.skipToGroupEnd();
                return unit;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) first;
                Animatable anim = (Animatable) second;
                FlowEntry parent = (FlowEntry) firstArg;
                float vel = ((Float) secondArg);
                // The fling event is consumed before the animation starts.
                parent.consume();
                Animatable2 l2 = new Animatable2(anim, vel, null);
                // The animation runs in a coroutine launched in the captured scope, starting from
                // the drag velocity carried in secondArg.
                CoroutineBuilders.launch(scope, null, l2, 3);
                return unit;
            }
            case 23: {
                // Kinds 13 through 23 only cast the two captures and forward them with the
                // composer to a composable; secondArg is not read.
                RadioViewModel mode = ((RadioViewModel) first);
                CountryId panel = ((CountryId) second);
                Composer c = (Composer) firstArg;
                RadioScreens.scopeScreen(mode, panel, c, GenreLookup.mixBits(73));
                return unit;
            }
            case 22: {
                RadioViewModel mode = ((RadioViewModel) first);
                Modifier2 state = ((Modifier2) second);
                Composer c = (Composer) firstArg;
                RadioScreens.bottomBar(mode, state, c, GenreLookup.mixBits(73));
                return unit;
            }
            case 21: {
                RadioViewModel mode = ((RadioViewModel) first);
                UpdateAvailableDialog state = ((UpdateAvailableDialog) second);
                Composer c = (Composer) firstArg;
                RadioScreens.dialogScreen(mode, state, c, GenreLookup.mixBits(9));
                return unit;
            }
            case 20: {
                RadioViewModel mode = ((RadioViewModel) first);
                Modifier2 state = ((Modifier2) second);
                Composer c = (Composer) firstArg;
                RadioScreens.navigationRail(mode, state, c, GenreLookup.mixBits(73));
                return unit;
            }
            case 19: {
                RadioViewModel state = ((RadioViewModel) first);
                WhatsNewDialog destination = ((WhatsNewDialog) second);
                Composer c = (Composer) firstArg;
                RadioScreens.itemScreen(state, destination, c, GenreLookup.mixBits(9));
                return unit;
            }
            case 18: {
                RadioViewModel mode = ((RadioViewModel) first);
                Modifier2 selectedStation = ((Modifier2) second);
                Composer c = (Composer) firstArg;
                RadioScreens.miniPlayer(mode, selectedStation, c, GenreLookup.mixBits(73));
                return unit;
            }
            case 17: {
                RadioViewModel vm = ((RadioViewModel) first);
                FlowSink state = ((FlowSink) second);
                Composer c = (Composer) firstArg;
                ThemeColors.show(vm, state, c, GenreLookup.mixBits(9));
                return unit;
            }
            case 16: {
                // For kind 16 the first capture must be a List, which is passed through unchanged.
                List sorted = ((List) first);
                ThemeColors headers = ((ThemeColors) second);
                Composer c = (Composer) firstArg;
                EmptyStateKt.render(sorted, headers, c, GenreLookup.mixBits(1));
                return unit;
            }
            case 15: {
                List output = ((List) first);
                FlowSink state = ((FlowSink) second);
                Composer c = (Composer) firstArg;
                MoodScreens.showGenreGrid(output, state, c, GenreLookup.mixBits(1));
                return unit;
            }
            case 14: {
                RadioViewModel genres = ((RadioViewModel) first);
                SongEntry localSongs = ((SongEntry) second);
                Composer keys = (Composer) firstArg;
                MoodScreens.showStationCard(genres, localSongs, keys, GenreLookup.mixBits(9));
                return unit;
            }
            case 13: {
                CountryId viewModel = ((CountryId) first);
                Measurer state = ((Measurer) second);
                Composer c = (Composer) firstArg;
                MoodScreens.showStationItem(viewModel, state, c, GenreLookup.mixBits(9));
                return unit;
            }
            case 12: {
                ComposableLambda ekw = (ComposableLambda) second;
                Composer c = (Composer) firstArg;
                InfoHolder state = (InfoHolder) first;
                int intValue = (Integer) secondArg;
                // Uses the same flags gate as kind 25, then runs the captured content with the
                // holder as its receiver.
                if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ekw.invoke(state, c, 0);
                }
                else c.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Constraints constraints = (Constraints) secondArg;
                ItemContentFactory items = (ItemContentFactory) first;
                LazyMeasurer lmi = (LazyMeasurer) second;
                MeasureScope l = (MeasureScope) firstArg;
                // Wraps the measure scope together with the item factory so the measurer sees
                // both; constraints.value is the packed constraints long.
                return lmi.measure(new LazyMeasureScope(items, l), constraints.value);
            }
            case 10: {
                KeyState sortedList = (KeyState) second;
                Composer c = (Composer) firstArg;
                ItemContentFactory state = (ItemContentFactory) first;
                int intValue = (Integer) secondArg;
                if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The provider is fetched through its lambda on each run, so it reflects the
                    // current item list.
                    ItemProvider itemProvider = (ItemProvider) state.itemProviderLambda.invoke();
                    // KeyState holds the index and key remembered from the previous composition.
                    int sharedLength = sortedList.index;
                    Object existingKey = sortedList.key;
                    // The cached index is stale when the list changed; look the key up again
                    if (sharedLength >= itemProvider.getItemCount() || !itemProvider.getKey(sharedLength).equals(existingKey)) {
                        // getIndex returns -1 when the key is no longer present, and the cached
                        // index is left unchanged in that case. For example, if a key cached at
                        // index 3 moves to 1, getKey(3) no longer matches and the index is updated
                        // to 1.
                        sharedLength = itemProvider.getIndex(existingKey);
                        if (sharedLength != -1) {
                            sortedList.index = sharedLength;
                        }
                    }

                    // When the key is gone, an empty group with a different key is emitted, so
                    // nothing is drawn but the group structure stays consistent.
                    if (sharedLength != -1) {
                        c.startReplaceGroup(-1664741271);
                        ItemProvider.itemContent(itemProvider, state.stateHolder, sharedLength, sortedList.key, c, 0);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-1664505826);
                        c.endGroup(false);
                    }
                    boolean keyChanged = c.changed(sortedList);
                    Object callback = c.rememberedValue();
                    if (keyChanged || callback == empty) {
                        // The callback is recreated only when the KeyState changes.
                        callback = new KeyCallback(sortedList, (byte) 13);
                        c.updateRememberedValue(callback);
                    }
                    // The effect is keyed on the item key, so it is disposed and restarted when
                    // the key changes.
                    EffectRunner.disposableEffect(existingKey, (FlowSink) callback, c);
                }
                else c.skipToGroupEnd();
                return unit;
            }
            case 9: {
                NestedScrollConnection2 spacing = (NestedScrollConnection2) second;
                Density density = (Density) firstArg;
                GridColumns columns = (GridColumns) first;
                // An unbounded width cannot be split into columns, so this fails before any
                // sizing.
                if (Constraints.maxWidth(((Constraints) secondArg).value) == Integer.MAX_VALUE) Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                int totalPix = Constraints.maxWidth(((Constraints) secondArg).value);
                // The spacing from getScrollFactor is converted to whole pixels and used as the
                // gap between adjacent columns.
                int spacingPx = density.roundToPx(spacing.getScrollFactor());
                int cellCount = columns.count;
                // Split the free width evenly; the first columns take one extra pixel of the remainder
                int contentWidth = totalPix - (cellCount - 1) * spacingPx;
                // cellCount must be positive, since zero throws ArithmeticException here. For
                // example, width 101, spacing 5 and 3 columns give contentWidth 91, baseSize 30
                // and remainder 1, so the sizes are 31, 30 and 30.
                int baseSize = contentWidth / cellCount;
                int remainder = contentWidth % cellCount;
                ArrayList cellSizes = new ArrayList(cellCount);
                for (int columnIndex = 0; columnIndex < cellCount; ++columnIndex) cellSizes.add(baseSize + (columnIndex < remainder ? 1 : 0));
                int[] sizesArray = Collections2.toIntArray(cellSizes);
                // Starts as all zeros and is passed to spacing.onNestedScroll together with the
                // sizes, total width and left-to-right direction.
                int[] offsetsArray = new int[sizesArray.length];
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                spacing.onNestedScroll(density, totalPix, sizesArray, layoutDirection, offsetsArray);
                // Returns the column sizes paired with the offsets array.
                return new PathParser(sizesArray, offsetsArray, (byte)17);
            }
            case 8: {
                SlotTable slots = (SlotTable) second;
                // firstArg is the slot's index in the table, and secondArg is the value stored
                // there.
                int index = (Integer) firstArg;
                OperationRecorder operations = (OperationRecorder) first;

                // The action depends on the slot value's type. Owners are recorded, and markers
                // stay in place. Remembered holders and recompose scopes are removed from the slot
                // at this index, then forgotten or released. Values of any other type are ignored.
                if (secondArg instanceof Owner) {
                    Owner anchor = (Owner) secondArg;
                    operations.owners.record(anchor);
                } else if (secondArg instanceof Marker) {
                    // Markers are left in place
                } else if (secondArg instanceof RememberedHolder) {
                    EmptyState.removeSlot(slots, index, secondArg);
                    operations.forget((RememberedHolder) secondArg);
                } else if (secondArg instanceof RecomposeScope) {
                    EmptyState.removeSlot(slots, index, secondArg);
                    ((RecomposeScope) secondArg).release();
                }

                return unit;
            }
            case 7: {
                ContextMenuSession manager = (ContextMenuSession) first;
                Composer composer = (Composer) firstArg;
                ContextMenuData data = (ContextMenuData) second;
                // Forwards the captured session and menu data to the context menu composable.
                ContextMenuKt.contextMenu(manager, data, composer, GenreLookup.mixBits(1));
                return unit;
            }

            case 6: {
                ComposerState state = (ComposerState) first;
                Composer composer = (Composer) firstArg;
                ContextMenuSession manager = (ContextMenuSession) second;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The derived state is rebuilt only when the ComposerState instance changes.
                    boolean changed = composer.changedInstance(state);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // Wraps state's data accessor in a function reference so the derived state
                        // rereads the menu data whenever the state it depends on changes.
                        cached = StateFactory.derivedStateOf(new FunctionReference(0, state, ComposerState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer.updateRememberedValue(cached);
                    }
                    // The current derived value is read on every run and passed to the menu with
                    // zero flags.
                    ContextMenuKt.contextMenu(manager, (ContextMenuData) ((ValueProvider) cached).getValue(), composer, 0); }
                else composer.skipToGroupEnd();
                return unit;
            }

            case 5: {
                SlotHolder holder = (SlotHolder) first;
                Composer composer = (Composer) firstArg;
                SlotArgs args = (SlotArgs) second;
                // Forwards the captured args to the holder's own render method.
                holder.render(args, composer, GenreLookup.mixBits(1));
                return unit;
            }
            case 4: {
                Monitor scope = (Monitor) first;
                Composer composer = (Composer) firstArg;
                ComposableLambda content = (ComposableLambda) second;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same gate as kind 12 with a different scope type.
                    content.invoke(scope, composer, 0); }
                else composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                String text = (String) first;
                String detail = (String) second;
                Composer composer = (Composer) firstArg;
                // Forwards the message text and detail line to the empty-state composable.
                RadioComponentsKt.EmptyState(text, detail, composer, GenreLookup.mixBits(55));
                return unit;
            }
            case 2: {
                RadioViewModel state = (RadioViewModel) first;
                Genre routeGenre = (Genre) second;
                Composer c = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                Integer size = 72;
                if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    float gap = RadioComponentsKt.scaleValue(18, c);
                    // Builds a row measure policy with a scaled horizontal gap and vertical
                    // centring.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(gap, true, new ErrorReporter((byte) 5)), alignment, c, 48);
                    // The composer's compound key hash is stored on the node below so the node can
                    // be matched to its position.
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    DefaultValues locals = c.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(c, NoOpModifier.INSTANCE);
                    NodeConstructor constructor = NodeOps.constructor;
                    // Emit the row layout node
                    c.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // at this position is reused.
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    // The node's measure policy, local map, key hash and modifier are set in this
                    // order, with the deferred update applied before the modifier.
                    Updater.set(NodeOps.setMeasurePolicy, c, rowPolicy);
                    Updater.set(NodeOps.setLocalMap, c, locals);
                    Integer boxedHash = keyHash;
                    Updater.set(NodeOps.setKeyHash, c, boxedHash);
                    Updater.update(c, NodeOps.applyDeferred);
                    Updater.set(NodeOps.setModifier, c, modifier);
                    VectorIcon backIcon = Icons.BACK;
                    // The button size and the label's first size both use the same scaled value of
                    // 72.
                    float iconSize = RadioComponentsKt.scaleValue(size, c);
                    int iconPx = RadioComponentsKt.scaleToInt(32, c);
                    long color = Palette.ACCENT;
                    boolean changed = c.changed(state);
                    Object onBack = c.rememberedValue();
                    if (changed || onBack == empty) {
                        // The back callback is rebuilt only when the view model changes.
                        onBack = new ViewModelCallback(state, (byte) 7);
                        c.updateRememberedValue(onBack);
                    }
                    RadioComponentsKt.ToolbarButton(backIcon, "Back to genres", iconSize, iconPx, color, 0L, false, false, (Measurer) onBack, c, 24624, 224);
                    // The label shows the genre's enum name and also receives the genre itself.
                    SharedComponentsKt.TrackLabel(routeGenre.name(), routeGenre, RadioComponentsKt.scaleValue(size, c), RadioComponentsKt.scaleValue(14, c), null, c, 0, 16);
                    // Passing true closes the node group opened by startReusableNode.
                    c.endGroup(true);
                }
                else c.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) firstArg;
                rl scope = (rl) first;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Runs the content with the scope value that kind 0 stores as the first
                    // capture.
                    content.invoke(scope, composer, 0); }
                else composer.skipToGroupEnd();
                return unit;
            }

            case 0: {
                Constraints wh = (Constraints) secondArg;
                MeasurePolicy composable = (MeasurePolicy) first;
                MeasureScope menu = (MeasureScope) firstArg;
                ComposableLambda emptySlot = (ComposableLambda) second;
                // Builds the scope passed to the content from the measure scope and the packed
                // constraints.
                rl emptyState = new rl(menu, wh.value);

                // Because emptySlot is a ComposableLambda, this constructor stores it as second
                // and emptyState as first, matching what kind 1 reads.
                ComposeLambda nextBtn = new ComposeLambda(emptySlot, emptyState, (byte)1);
                ComposableLambda p = new ComposableLambda(-431986394, true, nextBtn);
                // Subcomposes the wrapped content with Unit as the slot id, then measures the
                // resulting measurables with the captured policy.
                return composable.measure(menu, menu.subcompose(unit, p), wh.value);
            }
            default: {
                SelectionController controller = (SelectionController) first;
                CoroutineScope scope = (CoroutineScope) second;
                MenuScope menu = (MenuScope) firstArg;
                Context context = (Context) secondArg;
                boolean editable = controller.isEditable();
                TextContent current = controller.currentText();
                String text;
                if (current != null) {
                    text = current.text;
                } else {
                    text = null;
                }
                SelectionRange selection = controller.selection;
                SelectionRange transformed;
                if (selection != null) {
                    // The high 32 bits hold the selection start and the low 32 bits hold the end;
                    // both are mapped to transformed offsets and repacked. For example, (5 << 32)
                    // | 9 gives start 5 and end 9 before mapping.
                    long packed = selection.packed;
                    SelectionController.OffsetMapping mapping = controller.offsetMapping;
                    int start = (int) (packed >> 32);
                    start = mapping.mapToTransformed(start);
                    int end = (int) (packed & 0xffffffffL);
                    end = mapping.mapToTransformed(end);
                    long repacked = Spacers.packRange(start, end);
                    transformed = new SelectionRange(repacked);
                } else {
                    transformed = null;
                }
                TextClassifierHolder classifierHolder = controller.classifier;
                // Builds the default menu items from the controller, scope and context.
                MenuBuilder defaults = new MenuBuilder(controller, scope, context, (byte) 12);
                // The classifier path needs API 28 or later, non-null text and selection, and a
                // platform classifier; otherwise only the defaults, and when possible the standard
                // items, are added.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformed != null && classifierHolder != null && classifierHolder instanceof PlatformTextClassifier) {
                    PlatformTextClassifier platform = (PlatformTextClassifier) classifierHolder;
                    long range = transformed.packed;
                    Object owner = platform.owner;
                    AtomicSlot pending = platform.pending;
                    TextClassification classification = null;
                    // Only use the last classification if it still matches the current text and selection
                    if (pending.hasValue()) {
                        ClassificationResult last = (ClassificationResult) platform.lastResult.getValue();
                        // The last result is used only when both its range and its text match the
                        // current ones.
                        classification = last != null && CharUtils.sameRange(range, last.range) && ComposeUtils.valuesEqual(text, last.text) ? last.classification : null;
                        // The pending slot is cleared after it is read, so a result is used at
                        // most once.
                        pending.set(null);
                    }
                    if (classification == null) {
                        // Without a usable classification, the menu gets only the default items.
                        defaults.addTo(menu);
                    } else {
                        if (!classification.getActions().isEmpty()) {
                            // When the classification has actions, the item for action index 0
                            // goes before the defaults.
                            ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0);
                            menu.items.add(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            // Without actions, a single item with index -1 is added only if there
                            // is an icon or label and an intent or click listener.
                            ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1);
                            menu.items.add(item);
                        }
                        defaults.addTo(menu);
                        List<RemoteAction> actions = classification.getActions();
                        int count = actions.size();
                        for (int actionIndex = 0; actionIndex < count; actionIndex++) {
                            RemoteAction action = actions.get(actionIndex);
                            // Index 0 is skipped here because its item was already added before
                            // the defaults; the remaining actions follow them.
                            if (actionIndex > 0) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, actionIndex);
                                menu.items.add(item);
                            }
                        }
                    }
                    // Standard text items are appended last on this path as well.
                    TextMenuItems.addStandard(menu, context, editable, text, transformed.packed);
                } else {
                    // In the fallback, the standard items need both text and a transformed
                    // selection.
                    defaults.addTo(menu);
                    if (text != null && transformed != null) {
                        TextMenuItems.addStandard(menu, context, editable, text, transformed.packed);
                    }
                }
                return unit;
            }
        }
    }
}
