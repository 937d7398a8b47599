/*
 * Builds a sound settings screen with Compose: SoundPanel reads the now-playing and equalizer
 * state, paints either a themed visual backdrop or a canvas, and stacks a header, an optional
 * visual picker (VisualSection), one ValueItem row per equalizer band and three OptionChip buttons
 * (Auto, Presets, Off). ValueItem and OptionChip are reusable rows that SoundPanel calls with
 * remembered callbacks. Each function first folds its parameters into a dirty bitmask that chooses
 * between building content and calling composer.R, then stores a restart block holding its own
 * arguments. Values kept across runs are read back through composer.L and rebuilt only when a
 * flagged input changed or the read yields ComposeRuntime.EMPTY.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members: three colors, an index and the four composable functions below; all
 * callers use it statically.
 */
public abstract class AudioSettingsKt {
    /**
     * Caption color of an enabled ValueItem row; disabled rows use white at 0.6 alpha instead.
     */
    public static final long accentColor;
    public static final long mutedColor;
    /**
     * Panel fill in SoundPanel when visuals are off, drawn under a 28-unit rounded clip with a
     * 1-unit border.
     */
    public static final long surfaceColor;
    public static final int defaultIndex;

    static {
        // The ARGB literals are converted once at class load, so every composition reuses the same
        // packed color values.
        accentColor = ColorUtils.fromArgb(4289826047L);
        mutedColor = ColorUtils.fromArgb(4288642031L);
        surfaceColor = ColorUtils.fromArgb(2735868700L);
        defaultIndex = 0;
    }

    /**
     * Draws one band row: a 62-wide caption, a weighted 46-high surface that takes taps and drags
     * and draws the band's meter and phase through ValueItemContent, and a 44 by 28 pill showing
     * the signed value. The row keeps no value of its own; changes leave only through onChange,
     * and the caller passes the new value back in.
     */
    public static final void ValueItem(String label, int value, float meter, boolean enabled, float phase, do0 onChange, Composer composer, int changed) {
        composer.X(-908352114);
        // Each parameter gets its own 3-bit group: the lower code (2, 16, 128, 1024, 8192, 65536)
        // when its check is false, the higher code (4, 32, 256, 2048, 16384, 131072) when true.
        // The caller's changed bits are or-ed in on top.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(value) ? 32 : 16) | (composer.c(meter) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.c(phase) ? 16384 : 8192) | (composer.h(onChange) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower code of every group. If all six checks are false and
        // bit 0 is clear, the masked value is 2|16|128|1024|8192|65536 = 74898, so the second
        // argument is false; any true check or a set bit 0 makes it true. The else arm calls
        // composer.R instead of building the row.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The band's value range, -12 to 12 in steps of 1 (25 values), is handed to
            // ValueDragHandler together with label, value and onChange.
            kotlin.ranges.IntProgression range = kotlin.ranges.IntProgression.Companion.fromClosedRange(-12, 12, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Caption, slider surface and badge are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 5)), centerVertically, composer, 54);
            // The hash is read from composer.T before the node is opened and given to the hash
            // setter afterwards; every node in this file repeats this read, open, set sequence.
            int rowHash = Long.hashCode(composer.T);
            DefaultValues rowLocals = composer.l();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = ComposeHelpers.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.Z();
            // Both arms are followed by the same setters; the branch only chooses between
            // composer.k with the node factory and composer.i0.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            rr1.t(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            rr1.t(setLocals, composer, rowLocals);
            Integer rowKeyHash = rowHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            rr1.t(setHash, composer, rowKeyHash);
            HashApplier hashUpdater = NodeSetters.SET_HASH_IF_CHANGED;
            rr1.p(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            rr1.t(setModifier, composer, rowModifier);
            Modifier2 labelModifier = SizeModifiers.width(modifier, 62.0F);
            long labelColor;
            // A disabled row keeps its caption readable but dims it, so the enabled flag also
            // drives the colors inside ValueItemContent and the badge stays unchanged.
            if (enabled) {
                labelColor = AudioSettingsKt.accentColor;
            } else {
                labelColor = ColorValue.withAlpha(0.6F, ColorValue.WHITE);
            }
            // labelBits keeps only the label's group (mask 0xe); or-ing 0x30 fills the next group
            // for the modifier argument of Labels.Caption.
            int labelBits = dirty & 0xe;
            Labels.Caption(label, labelModifier, labelColor, composer, labelBits | 0x30, 0);
            // Weight 1 with fill true lets the slider take all width left after the 62-wide
            // caption and the 44-wide badge.
            Modifier2 sliderModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 46.0F);
            // (dirty & 0x70) == 32 is true when the value check took the higher code, and
            // labelBits == 4 the same for the label; together with composer.h(range) and the
            // onChange test below, the semantics handler is rebuilt whenever any of its four
            // captured inputs is flagged.
            boolean semanticsChanged = (dirty & 0x70) == 32 | labelBits == 4 | composer.h(range);
            int onChangeBits = dirty & 0x70000;
            boolean semanticsInvalid = semanticsChanged | onChangeBits == 131072;
            Object semantics = composer.L();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // Without this rebuild the handler would keep the label, value and onChange from the
            // run that created it.
            if (semanticsInvalid || semantics == empty) {
                semantics = new ValueDragHandler(label, value, range, onChange);
                composer.f0(semantics);
            }
            Modifier2 withSemantics = Pointers.semantics(sliderModifier, (do0) semantics);
            // The tap handler (tag 0) and the drag handler (tag 1) capture only onChange, so both
            // are rebuilt only when onChange's group holds 131072.
            int tapChanged = onChangeBits == 131072 ? 1 : 0;
            Object tapHandler = composer.L();
            if (tapChanged != 0 || tapHandler == empty) {
                tapHandler = new PointerHandler(onChange, (byte) 0);
                composer.f0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            Unit unit = p73.a;
            // The key passed with both pointer handlers is a single Unit value and never varies
            // between runs.
            Modifier2 withTap = PointerModifiers.pointerInput(withSemantics, unit, handler);
            int dragChanged = onChangeBits == 131072 ? 1 : 0;
            Object dragHandler = composer.L();
            if (dragChanged != 0 || dragHandler == empty) {
                dragHandler = new PointerHandler(onChange, (byte) 1);
                composer.f0(dragHandler);
            }
            // The content lambda gets the same value, enabled, meter and phase the row received;
            // the surface itself takes the tap and drag modifiers built above.
            Surfaces.surface(PointerModifiers.pointerInput(withTap, unit, (PointerInputEventHandler) dragHandler), null,
                    ComposableLambda.rememberLambda(-652213612, new ValueItemContent(value, enabled, meter, phase), composer), composer, 3072, 6);
            Modifier2 badgeSize = SizeModifiers.size(modifier, 44.0F, 28.0F);
            RoundedShape defaultShape = Shapes.circle;
            int corner = 50;
            // The same RoundedShape(0, 50) is used for OptionChip, so the badge and the chips
            // share one pill shape.
            Modifier2 badgeClip = ModifierKit.clip(badgeSize, new RoundedShape(0.0F, corner));
            Modifier2 badgeBackground = Backgrounds.background(ColorUtils.ofInt(352321535), badgeClip);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int badgeHash = Long.hashCode(composer.T);
            DefaultValues badgeLocals = composer.l();
            Modifier2 badgeModifier = ComposeHelpers.materialize(composer, badgeBackground);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(setPolicy, composer, boxPolicy);
            rr1.t(setLocals, composer, badgeLocals);
            HashUtils.writeKeyHash(badgeHash, composer, setHash, composer, hashUpdater);
            rr1.t(setModifier, composer, badgeModifier);
            // The prefix is "+" only when value > 0 and empty otherwise, so 0 gets no sign. Zero
            // is drawn in white at 0.65 alpha and any other value in full white.
            Labels.Label(HashUtils.prefixed(value > 0 ? "+" : "", value), null, 14, TextWeight.bold, value == 0 ? ColorValue.withAlpha(0.65F, ColorValue.WHITE) : ColorValue.WHITE, null, 0,
                    0L, 0L, 0, composer, 3456, 994);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart block stores the caller's original changed value rather than dirty, because
        // dirty is recomputed from scratch on every call.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ValueItemBlock(label, value, meter, enabled, phase, onChange, changed);
        }
    }

    /**
     * Draws a pill chip with an optional 10-unit colored dot before bold text; a selected chip is
     * filled white and uses Palette.selectedText. In defaults, bit 4 means dotColor was not
     * supplied and bit 8 means compact was not supplied; SoundPanel always passes 12, so both are
     * defaulted there.
     */
    public static final void OptionChip(String text, boolean selected, ColorValue dotColor, boolean compact, bo0 onClick, Composer composer, int changed, int defaults) {
        composer.X(1691364434);
        // The text check is skipped when the caller already set bits in mask 6, and the caller's
        // bits are then kept as they are.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | (composer.g(selected) ? 32 : 16);
        int dotDefault = defaults & 4;
        int dirtyWithDot;
        ColorValue dot;
        // A defaulted dot sets both codes of its group (0x180), so the dot never counts as changed
        // and composer.f is not called for it.
        if (dotDefault != 0) {
            dirtyWithDot = dirty | 0x180;
            dot = dotColor;
        } else {
            dot = dotColor;
            dirtyWithDot = dirty | (composer.f(dotColor) ? 256 : 128);
        }
        int compactDefault = defaults & 8;
        // A defaulted compact sets 0xc00; otherwise compact is checked only when the caller left
        // its group (0xc00) empty.
        if (compactDefault != 0) {
            dirtyWithDot |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithDot |= composer.g(compact) ? 2048 : 1024;
        }
        // SoundPanel passes 24576 (0x6000), which skips the onClick check; the Off chip passes 6,
        // which skips the text check but still checks onClick.
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithDot | (composer.h(onClick) ? 16384 : 8192) : dirtyWithDot;
        // 0x2493 keeps bit 0 and the lower code of the five groups; a masked value of 9362
        // (2|16|128|1024|8192) means nothing was flagged.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // A defaulted dot is replaced by null here, so no dot box is drawn no matter what
            // dotColor held; a defaulted compact becomes false.
            dot = dotDefault != 0 ? null : dot;
            if (compactDefault != 0) {
                compact = false;
            }
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The tap effect receives the text, the 0.94 value and onClick; compact chips are 36
            // high, normal ones 40.
            Modifier2 pressable = SizeModifiers.height(SharedComponentsKt.applyTapEffect(modifier, text, null, false, 0.94F, onClick, 6), compact ? 36.0F : 40.0F);
            RoundedShape defaultShape = Shapes.circle;
            int corner = 50;
            Modifier2 clipped = ModifierKit.clip(pressable, new RoundedShape(0.0F, corner));
            // Compact chips use 13 units of horizontal padding and normal ones 16.
            Modifier2 padded = PaddingModifiers.paddingSymmetric(Backgrounds.background(selected ? ColorValue.WHITE : ColorUtils.ofInt(536870911), clipped), compact ? 13.0F : 16.0F, 0.0F, 2);
            // Only the selected flag is captured, so the ToggleHandler is rebuilt when its group
            // holds 32.
            int selectedChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.L();
            if (selectedChanged != 0 || semantics == ComposeRuntime.EMPTY) {
                semantics = new ToggleHandler((byte) 3, selected);
                composer.f0(semantics);
            }
            Modifier2 chipModifier = Pointers.semantics(padded, (do0) semantics);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(7.0F, true, new ErrorReporter((byte) 5)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            DefaultValues rowLocals = composer.l();
            Modifier2 rowModifier = ComposeHelpers.materialize(composer, chipModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(sx.e, composer, rowPolicy);
            rr1.t(sx.d, composer, rowLocals);
            Integer rowKeyHash = rowHash;
            rr1.t(sx.f, composer, rowKeyHash);
            rr1.p(composer, sx.g);
            rr1.t(sx.c, composer, rowModifier);
            if (dot != null) {
                // Each arm passes its own key to composer.W, and the composer.p(false) after the
                // if/else is shared by both.
                composer.W(84133841);
                Modifier2 dotModifier = ModifierKit.clip(SizeModifiers.size(modifier, 10.0F), Shapes.circle);
                Boxes.box(Backgrounds.background(dot.value, dotModifier), composer, 0);
            } else {
                composer.W(-1686761524);
            }
            composer.p(false);
            // Text is 13 in compact chips and 14 otherwise; the flags carry the text group from
            // dirtyAll and fix 0xc00 for the weight argument.
            Labels.Label(text, null, compact ? 13 : 14, TextWeight.bold, selected ? Palette.selectedText : Palette.unselectedText, null, 0, 0L, 0L, 0,
                    composer, 0xe & dirtyAll | 0xc00, 994);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new OptionChipBlock(text, selected, dot, compact, onClick, changed, defaults);
        }
    }

    /**
     * Draws the full sound screen for one view model. It reads now-playing and equalizer state,
     * picks band levels, keeps a phase holder, a three-slot meter array and a tick state across
     * runs, and starts ScreenEffect with them. It then draws a backdrop (themed visual or canvas),
     * a gradient scrim, a header with close button and preset name, and a docked panel with
     * station info, band rows and preset chips.
     */
    public static final void SoundPanel(RadioViewModel viewModel, Composer composer, int changed) {
        composer.X(-1690024180);
        // Only viewModel is checked; the masked test below is false only when it gave the lower
        // code 2 and bit 0 is clear.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ValueProvider nowPlayingState = StateCollectors.collectAsState(StationStore.errorState, composer);
            ValueProvider equalizerState = StateCollectors.collectAsState(Themes.state, composer);
            ScopeHolder nowPlaying = (ScopeHolder) nowPlayingState.getValue();
            // With no now-playing value nothing is drawn; the restart block (tag 6 rather than 7)
            // is still stored before returning.
            if (nowPlaying == null) {
                RecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.block = new ViewModelRestart(viewModel, changed, (byte) 6);
                    return;
                }
                return;
            }
            Hub track = nowPlaying.song;
            CountryId station = nowPlaying.station;
            // genre can be null; wherever it is checked for change, null is mapped to -1 so that
            // it differs from ordinal 0.
            Genre genre = GenreLookup.resolveGenre(station);
            String stationName = station.name;
            String stationId = station.id;
            WindowLayoutInfo screen = (WindowLayoutInfo) composer.j(LayoutLocals.windowLayout);
            // The accent parameters depend only on the station id and genre, so a new track on the
            // same station reuses them.
            boolean accentChanged = composer.f(stationId) | composer.d(genre == null ? -1 : genre.ordinal());
            Object accentValue = composer.L();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (accentChanged || accentValue == empty) {
                accentValue = AvatarDrawer.buildAvatarParams(stationId, genre);
                composer.f0(accentValue);
            }
            AvatarParams accent = (AvatarParams) accentValue;
            ThemeState current = (ThemeState) Themes.current.getValue();
            int[] levels;
            // With the equalizer disabled, all three levels are 0. Otherwise custom levels win
            // over the preset levels for the genre.
            if (!current.enabled) {
                levels = new int[3];
            } else {
                List custom = current.customLevels;
                levels = custom != null ? mt.C0(custom) : Themes.presetLevels(current, genre);
            }
            // The phase holder starts at 0 and is created only on the first run; later runs reuse
            // it, so the phase carries across recompositions.
            Object phaseValue = composer.L();
            if (phaseValue == empty) {
                phaseValue = new t32(0.0F);
                composer.f0(phaseValue);
            }
            t32 phase = (t32) phaseValue;
            // One three-slot float array is created once and the same instance is handed to
            // ScreenEffect, the canvas DispatchAction and the band loop, so all three share its
            // contents.
            Object metersValue = composer.L();
            if (metersValue == empty) {
                metersValue = new float[3];
                composer.f0(metersValue);
            }
            float[] meters = (float[]) metersValue;
            // tick starts from 0L and is cast to MutableState; it is shared by ScreenEffect and
            // the canvas action.
            Object tickValue = composer.L();
            if (tickValue == empty) {
                tickValue = rr1.m(0L);
                composer.f0(tickValue);
            }
            MutableState tick = (MutableState) tickValue;
            int viewModelBits = dirty & 0xe;
            // The effect is rebuilt when viewModel is flagged (code 4 or composer.h) or the meters
            // array is; the phase and tick holders never change identity, so they are not checked.
            boolean effectChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(meters);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new ScreenEffect(viewModel, meters, phase, tick, null, (byte) 4);
                composer.f0(effect);
            }
            // The effect is started with a Unit key, which is the same on every run.
            EffectRunner.launchedEffect((ro0) effect, composer, p73.a);
            boolean visualsOn = ThemeColors.enabled(composer);
            VisualColors colors = ThemeColors.rememberColors(genre, composer);
            ValueProvider visualKey = StateCollectors.collectAsState(DerivedStates.of(SettingsStore.visualState), composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // With visuals on, the themed background color fills the screen; otherwise the
            // background color from the accent parameters does.
            Modifier2 background = Backgrounds.background(visualsOn ? colors.background : ColorUtils.ofInt(accent.backgroundColor), fillMaxSize);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.T);
            DefaultValues boxLocals = composer.l();
            Modifier2 boxModifier = ComposeHelpers.materialize(composer, background);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            rr1.t(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            rr1.t(setLocals, composer, boxLocals);
            Integer boxKeyHash = boxHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            rr1.t(setHash, composer, boxKeyHash);
            HashApplier hashUpdater = NodeSetters.SET_HASH_IF_CHANGED;
            rr1.p(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            rr1.t(setModifier, composer, boxModifier);
            BoxScope boxScope = Alignments.BOX_SCOPE;
            // Visuals on draws a backdrop and a keyed item that switches on the stored visual key
            // with a 600 fade; visuals off draws a canvas instead.
            if (visualsOn) {
                composer.W(884117117);
                ThemeColors.Backdrop(colors, composer, 6);
                String key = (String) visualKey.getValue();
                TimedSpec fade = pf.g0(600, 6, null);
                ComposableLambda content = ComposableLambda.rememberLambda(-1634767795, new VisualContent((byte) 1, genre, viewModel), composer);
                ComposeUtils.renderKeyedItem(key, fillMaxSize, fade, "visual", content, composer, 28080, 0);
                composer.p(false);
            } else {
                composer.W(884501796);
                // The draw action is rebuilt when the window layout, accent or meters change; tick
                // and phase are passed as the same holders each time.
                boolean drawChanged = composer.h(screen) | composer.h(accent) | composer.h(meters);
                Object draw = composer.L();
                if (drawChanged || draw == empty) {
                    draw = new DispatchAction(screen, accent, meters, tick, phase);
                    composer.f0(draw);
                }
                AnimationSpecs.canvas(fillMaxSize, (FlowSink) draw, composer, 6);
                composer.p(false);
            }
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // A full-width band 140 high, drawn under the header, fades vertically from scrimTop
            // to transparent.
            Modifier2 scrimModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 140.0F);
            ColorValue[] stops = new ColorValue[2];
            long scrimTop = ColorUtils.fromArgb(2349664533L);
            stops[0] = new ColorValue(scrimTop);
            long transparent = ColorValue.TRANSPARENT;
            stops[1] = new ColorValue(transparent);
            Boxes.box(EffectRunner.brushBackground(scrimModifier, BrushFactory.verticalGradient(uk.J(stops), 0.0F, 0.0F, 14)), composer, 6);
            // The header sits below the status bars with 12 horizontal and 8 vertical padding.
            Modifier2 headerModifier = PaddingModifiers.paddingSymmetric(InsetModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 12.0F, 8.0F, 0);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            DefaultValues headerLocals = composer.l();
            Modifier2 headerNodeModifier = ComposeHelpers.materialize(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(setPolicy, composer, headerPolicy);
            rr1.t(setLocals, composer, headerLocals);
            HashUtils.writeKeyHash(headerHash, composer, setHash, composer, hashUpdater);
            rr1.t(setModifier, composer, headerNodeModifier);
            VectorIcon closeIcon = Icons.CLOSE;
            // Same test as viewModelBits == 4 || composer.h(viewModel): the close callback is
            // rebuilt only for a changed view model.
            int viewModelChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object close = composer.L();
            if (viewModelChanged != 0 || close == empty) {
                close = new SelectionCallback(viewModel, (byte) 15);
                composer.f0(close);
            }
            Measurer onClose = (Measurer) close;
            long closeTint = ColorUtils.ofInt(1494026517);
            // The close icon is tinted with a fixed color and labeled "Close Sound"; onClose
            // captures only the view model.
            SharedComponentsKt.IconActionButton(closeIcon, "Close Sound", onClose, null, 0.0F, 26, 0L, closeTint, false, false, composer, 12779568, 856);
            // The title column takes weight 1, so it fills the width between the close button and
            // the spacer.
            Modifier2 titleModifier = RowScopes.weight(modifier, 1.0F);
            HorizontalAlign startAlignment = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            DefaultValues titleLocals = composer.l();
            Modifier2 titleNodeModifier = ComposeHelpers.materialize(composer, titleModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(setPolicy, composer, titlePolicy);
            rr1.t(setLocals, composer, titleLocals);
            HashUtils.writeKeyHash(titleHash, composer, setHash, composer, hashUpdater);
            rr1.t(setModifier, composer, titleNodeModifier);
            long white = ColorValue.WHITE;
            long captionColor = ColorValue.withAlpha(0.85F, white);
            // The "Sound" caption sits above the preset name for the current genre, both centered
            // in the column.
            Labels.Caption("Sound", null, captionColor, composer, 390, 2);
            String presetName = Themes.presetName(genre);
            TextWeight medium = TextWeight.bold;
            Labels.Label(presetName, null, 15, medium, 0L, null, 0, 0L, 0L, 0, composer, 3456, 1010);
            composer.p(true);
            // A 44-unit spacer closes the header row after the title column.
            Spacers.spacer(composer, SizeModifiers.size(modifier, 44.0F));
            composer.p(true);
            Modifier2 panelBackground;
            // Visuals on take the panel background from the themed colors; otherwise the surface
            // color is clipped to 28 and bordered with the same radius.
            if (visualsOn) {
                panelBackground = pf.L(modifier, colors, 28);
            } else {
                Modifier2 panelClip = ModifierKit.clip(modifier, Shapes.rounded(28.0F));
                panelBackground = BorderOps.border(Backgrounds.background(surfaceColor, panelClip), 1.0F, ColorUtils.ofInt(452984831), Shapes.rounded(28.0F));
            }
            // The panel gets 18 units of padding on each axis inside its background.
            Modifier2 panelModifier = PaddingModifiers.paddingSymmetric(panelBackground, 18.0F, 18.0F, 0);
            // Wide screens dock the panel to the side, narrow ones to the bottom.
            Modifier2 columnModifier = screen.largeScreen ? SizeModifiers.width(PaddingModifiers.padding(boxScope.align(modifier, Alignments.CENTER_END), 0.0F, 0.0F, 40.0F, 0.0F, 11), 420.0F)
                    : SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(PaddingModifiers.padding(InsetModifiers.navigationBarsPadding(boxScope.align(modifier, Alignments.BOTTOM_CENTER)), 14.0F, 0.0F, 14.0F, 16.0F, 2), 520.0F), 1.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 5));
            HorizontalAlign horizontalAlignment = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, horizontalAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            DefaultValues columnLocals = composer.l();
            Modifier2 columnNodeModifier = ComposeHelpers.materialize(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(setPolicy, composer, columnPolicy);
            rr1.t(setLocals, composer, columnLocals);
            HashUtils.writeKeyHash(columnHash, composer, setHash, composer, hashUpdater);
            rr1.t(setModifier, composer, columnNodeModifier);
            // The visual picker sits above the panel only when visuals are on, using the same key
            // the backdrop follows and the playing state of the view model.
            if (visualsOn) {
                composer.W(-1409573121);
                String key = (String) visualKey.getValue();
                boolean playing = viewModel.isPlaying();
                VisualSection(key, genre, playing, colors, composer, 0);
            } else {
                composer.W(-747048622);
            }
            composer.p(false);
            // The panel column spaces its children 12 apart: the info row, the band rows, the chip
            // row and, when expanded, the preset list.
            ColumnPolicy panelPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 5)), horizontalAlignment, composer, 6);
            int panelHash = Long.hashCode(composer.T);
            DefaultValues panelLocals = composer.l();
            Modifier2 panelNodeModifier = ComposeHelpers.materialize(composer, panelModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(setPolicy, composer, panelPolicy);
            rr1.t(setLocals, composer, panelLocals);
            HashUtils.writeKeyHash(panelHash, composer, setHash, composer, hashUpdater);
            rr1.t(setModifier, composer, panelNodeModifier);
            RowPolicy infoPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 5)), centerVertically, composer, 54);
            int infoHash = Long.hashCode(composer.T);
            DefaultValues infoLocals = composer.l();
            Modifier2 infoNodeModifier = ComposeHelpers.materialize(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(setPolicy, composer, infoPolicy);
            rr1.t(setLocals, composer, infoLocals);
            HashUtils.writeKeyHash(infoHash, composer, setHash, composer, hashUpdater);
            rr1.t(setModifier, composer, infoNodeModifier);
            // An 8-unit circle in the indicator color leads the station info row.
            Modifier2 dotModifier = ModifierKit.clip(SizeModifiers.size(modifier, 8.0F), Shapes.circle);
            Boxes.box(Backgrounds.background(Palette.indicator, dotModifier), composer, 0);
            Modifier2 textsModifier = RowScopes.weight(modifier, 1.0F);
            ColumnPolicy textsPolicy = ColumnLayouts.columnPolicy(topArrangement, horizontalAlignment, composer, 0);
            int textsHash = Long.hashCode(composer.T);
            DefaultValues textsLocals = composer.l();
            Modifier2 textsNodeModifier = ComposeHelpers.materialize(composer, textsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(setPolicy, composer, textsPolicy);
            rr1.t(setLocals, composer, textsLocals);
            HashUtils.writeKeyHash(textsHash, composer, setHash, composer, hashUpdater);
            rr1.t(setModifier, composer, textsNodeModifier);
            String trackTitle;
            String title;
            // The track title is used only when a track exists and its title is not null. For
            // example, a track titled "Song" on station "News" shows "Song"; with no track,
            // "News".
            if (track != null && (trackTitle = track.title) != null) {
                title = trackTitle;
            } else {
                title = stationName;
            }
            Labels.Label(title, null, 15, medium, 0L, null, 0, 0L, 0L, 0, composer, 3456, 1010);
            // The station name goes into the array only when a track exists, since without a track
            // it is already the title; the genre label goes in only when genre is not null.
            String subtitle = mt.s0(uk.K(new String[]{track != null ? stationName : null, genre != null ? genre.label : null}), " \u00b7 ", null,
                    null, null, 62);
            // When tv2.c0 is true for the built subtitle, "Live radio" is shown instead.
            String shownSubtitle = tv2.c0(subtitle) ? "Live radio" : subtitle;
            long subtitleColor = ColorValue.withAlpha(0.72F, white);
            Labels.Label(shownSubtitle, null, 13, null, subtitleColor, null, 0, 0L, 0L, 0, composer, 24960, 1002);
            composer.p(true);
            composer.p(true);
            // Band rows are enabled exactly when the equalizer is on, which also picks their
            // caption color.
            boolean equalizerOn = ((ThemeState) equalizerState.getValue()).enabled;
            composer.W(-1620128163);
            // Each band reads levels[index] and meters[index], so the band count must not exceed
            // the levels length or the three meter slots, or the read throws
            // ArrayIndexOutOfBoundsException.
            Iterator iterator = Themes.bands.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object band = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after an int overflow from more than Integer.MAX_VALUE
                // bands; that branch ends in a throw.
                if (index < 0) {
                    uk.Y();
                    throw null;
                }
                String bandName = (String) band;
                int bandLevel = levels[index];
                float bandMeter = meters[index];
                float currentPhase = phase.h();
                // Each band's callback is keyed on its index and the genre, so changing the genre
                // gives every band a fresh BandChange.
                boolean bandChanged = composer.d(index) | composer.d(genre == null ? -1 : genre.ordinal());
                Object onBandChange = composer.L();
                if (bandChanged || onBandChange == empty) {
                    onBandChange = new BandChange((byte) 2, index, genre);
                    composer.f0(onBandChange);
                }
                ValueItem(bandName, bandLevel, bandMeter, equalizerOn, currentPhase, (do0) onBandChange, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            // The expanded flag starts as FALSE, is created once and is captured by the Auto and
            // Presets chip callbacks.
            Object expandedValue = composer.L();
            if (expandedValue == empty) {
                expandedValue = rr1.m(Boolean.FALSE);
                composer.f0(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            RowPolicy chipsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 5)), Alignments.TOP, composer, 6);
            int chipsHash = Long.hashCode(composer.T);
            DefaultValues chipsLocals = composer.l();
            Modifier2 chipsModifier = ComposeHelpers.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory chipsFactory = NodeSetters.CONSTRUCTOR;
            composer.Z();
            if (composer.S) {
                composer.k(chipsFactory);
            } else {
                composer.i0();
            }
            rr1.t(sx.e, composer, chipsPolicy);
            rr1.t(sx.d, composer, chipsLocals);
            Integer chipsKeyHash = chipsHash;
            rr1.t(sx.f, composer, chipsKeyHash);
            rr1.p(composer, sx.g);
            rr1.t(sx.c, composer, chipsModifier);
            // With no genre the Auto chip reads "Auto · Flat".
            String autoLabel = "Auto \u00b7 ".concat(genre != null ? genre.label : "Flat");
            boolean auto = ((ThemeState) equalizerState.getValue()).isAuto();
            Object autoClick = composer.L();
            // The Auto and Presets callbacks capture only the expanded state, which never changes
            // identity, so they are built once and never rebuilt.
            if (autoClick == empty) {
                autoClick = new PresetClick(expanded, (byte) 9);
                composer.f0(autoClick);
            }
            OptionChip(autoLabel, auto, null, false, (bo0) autoClick, composer, 24576, 12);
            boolean manual;
            // Manual means the equalizer is on but not in auto mode; then the chip shows the
            // preset name instead of "Presets".
            if (((ThemeState) equalizerState.getValue()).enabled && !((ThemeState) equalizerState.getValue()).isAuto()) {
                manual = true;
            } else {
                manual = false;
            }
            String presetsLabel = manual ? Themes.presetName(genre) : "Presets";
            Object presetsClick = composer.L();
            if (presetsClick == empty) {
                presetsClick = new PresetClick(expanded, (byte) 10);
                composer.f0(presetsClick);
            }
            OptionChip(presetsLabel, manual, null, false, (bo0) presetsClick, composer, 24576, 12);
            boolean off = !((ThemeState) equalizerState.getValue()).enabled;
            // The Off callback captures the equalizer state object and is rebuilt when that object
            // is flagged.
            boolean stateChanged = composer.f(equalizerState);
            Object offClick = composer.L();
            if (stateChanged || offClick == empty) {
                offClick = new PresetClick(equalizerState, (byte) 11);
                composer.f0(offClick);
            }
            bo0 onOff = (bo0) offClick;
            // Off is selected whenever the equalizer is disabled, so at most one of Auto, Presets
            // and Off is selected whenever isAuto implies enabled.
            OptionChip("Off", off, null, false, onOff, composer, 6, 12);
            composer.p(true);
            // The horizontal preset list appears only while expanded holds true.
            if ((Boolean) expanded.getValue()) {
                composer.W(1316333613);
                String currentName;
                if (genre != null) {
                    currentName = genre.name();
                } else {
                    currentName = null;
                }
                // The current preset comes first, after "FLAT", then all others.
                List first = currentName != null ? uk.I(currentName) : kotlin.collections.EmptyList.INSTANCE;
                Genre[] all = Genre.values();
                ArrayList names = new ArrayList<>(all.length);
                for (Genre item : all) {
                    names.add(item.name());
                }
                ArrayList others = new ArrayList<>();
                int size = names.size();
                int position = 0;
                while (position < size) {
                    Object name = names.get(position);
                    position++;
                    // Names for which f21.s matches the current genre's name are left out, so the
                    // current preset is not listed twice.
                    if (!f21.s((String) name, genre != null ? genre.name() : null)) {
                        others.add(name);
                    }
                }
                // With genre null, first is empty and the list starts "FLAT" followed by the
                // others.
                ArrayList options = mt.w0("FLAT", mt.x0(first, others));
                SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 5));
                EdgeInsets listPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 11);
                // The list items are rebuilt when the options list or the equalizer state is
                // flagged; a new options list is built on each run here.
                boolean listChanged = composer.h(options) | composer.f(equalizerState);
                Object items = composer.L();
                if (listChanged || items == empty) {
                    items = new SelectionHandler(options, equalizerState, (byte) 6);
                    composer.f0(items);
                }
                // The list has 8 units of spacing and 8 of padding on one side, and it is drawn
                // without a remembered scroll state.
                LazyLists.lazyRow(null, null, listPadding, listSpacing, null, null, false, null, (do0) items, composer, 24960, 491);
                composer.p(false);
            } else {
                composer.W(1316943848);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ViewModelRestart(viewModel, changed, (byte) 7);
        }
    }

    /**
     * Draws a card with a header showing the one-based position and name of the selected visual,
     * and a horizontal list of all visuals that starts one item before the selected one. The
     * selected key falls back to "fog" when it is missing, and the selection callback comes from
     * SkyEffectsKt.rememberVisualState.
     */
    public static final void VisualSection(String visual, Genre genre, boolean playing, VisualColors colors, Composer composer, int changed) {
        String selected = visual;
        composer.X(864518981);
        // genre is checked through its ordinal, with -1 for null; colors are checked with
        // composer.f like the visual key.
        int dirty = changed | (composer.f(visual) ? 4 : 2) | (composer.d(genre == null ? -1 : genre.ordinal()) ? 32 : 16)
                | (composer.g(playing) ? 256 : 128) | (composer.f(colors) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower codes of the four groups; 1170 (2|16|128|1024) means
        // nothing was flagged.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            List visuals = SkyEffectsKt.visuals;
            // Fall back to "fog" when the stored visual is not in the list.
            found: {
                missing: {
                    // A list that is not null but empty skips the search and also falls through to
                    // "fog".
                    if (visuals == null || !visuals.isEmpty()) {
                        Iterator iterator = visuals.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break missing;
                            }
                        } while (!f21.s(((kotlin.Pair) iterator.next()).getFirst(), visual));
                        break found;
                    }
                }
                selected = "fog";
            }
            // Shifting by 3 moves genre's group (bits 4 to 5) into bits 1 to 2 and playing's group
            // (bits 7 to 8) into bits 4 to 5; for example, playing's higher code 256 becomes 32,
            // inside the 0x70 mask. 0x180 then fixes the third group.
            int shifted = dirty >> 3;
            kotlin.Pair visualPair = SkyEffectsKt.rememberVisualState(genre, playing, composer, shifted & 0x70 | (shifted & 0xe | 0x180), 0);
            ac2 visualState = (ac2) visualPair.getFirst();
            bo0 onSelect = (bo0) visualPair.getSecond();
            // Finds the position of the selected key; when it is absent (possible only if "fog" is
            // not in the list), index becomes -1 and is clamped to 0 below.
            Iterator iterator = SkyEffectsKt.visuals.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (f21.s(((kotlin.Pair) iterator.next()).getFirst(), selected)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                index = 0;
            }
            // Starting the list one item early leaves the previous visual in view; for index 3 the
            // list starts at item 2, and for index 0 it stays at 0.
            int previous = index - 1;
            TimeRange listState = TimeRanges.remember(previous < 0 ? 0 : previous, composer, 2);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 cardModifier = PaddingModifiers.paddingSymmetric(pf.L(modifier, colors, 28), 0.0F, 14.0F, 1);
            ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 5)), Alignments.START, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            DefaultValues cardLocals = composer.l();
            Modifier2 cardNodeModifier = ComposeHelpers.materialize(composer, cardModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            rr1.t(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            rr1.t(setLocals, composer, cardLocals);
            Integer cardKeyHash = cardHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            rr1.t(setHash, composer, cardKeyHash);
            HashApplier hashUpdater = NodeSetters.SET_HASH_IF_CHANGED;
            rr1.p(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            rr1.t(setModifier, composer, cardNodeModifier);
            Modifier2 headerModifier = PaddingModifiers.paddingSymmetric(modifier, 18.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.BOTTOM;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            DefaultValues headerLocals = composer.l();
            Modifier2 headerNodeModifier = ComposeHelpers.materialize(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            rr1.t(setPolicy, composer, headerPolicy);
            rr1.t(setLocals, composer, headerLocals);
            HashUtils.writeKeyHash(headerHash, composer, setHash, composer, hashUpdater);
            rr1.t(setModifier, composer, headerNodeModifier);
            List all = SkyEffectsKt.visuals;
            // The counter receives index + 1 and the list size, so the first visual is position 1,
            // not 0.
            Labels.Caption(HashUtils.counter(index + 1, all.size(), "Visual \u00b7 ", " / "), null, ColorValue.withAlpha(0.7F, colors.content), composer, 0, 2);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            // The header shows the second element of the pair (the display name), while the first
            // element is the key matched above.
            String name = (String) ((kotlin.Pair) all.get(index)).getSecond();
            TextWeight nameWeight = TextWeight.semiBold;
            FontFamilyRef font = Labels.displayFont;
            Labels.Label(name, null, 17, nameWeight, colors.content, font, 0, 0L, 0L, 0, composer, 3456, 962);
            composer.p(true);
            EdgeInsets listPadding = PaddingModifiers.paddingValues(14.0F, 2);
            SpacedArrangement listSpacing = new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 5));
            // (dirty & 0x1c00) == 2048 is true when the colors check took the higher code;
            // together with the selected key, the visual state and onSelect, these cover every
            // input VisualHandler captures.
            boolean itemsChanged = composer.f(selected) | (dirty & 0x1c00) == 2048 | composer.h(visualState) | composer.f(onSelect);
            Object items = composer.L();
            if (itemsChanged || items == ComposeRuntime.EMPTY) {
                VisualHandler handler = new VisualHandler(selected, colors, visualState, onSelect, (byte) 8);
                composer.f0(handler);
                items = handler;
            }
            LazyLists.lazyRow(null, listState, listPadding, listSpacing, null, null, false, null, (do0) items, composer, 24960, 489);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart block holds the visual as passed in, not the "fog" fallback, so each
            // rerun repeats the lookup.
            scope.block = new VisualSectionBlock(visual, genre, playing, colors, changed);
        }
    }
}
