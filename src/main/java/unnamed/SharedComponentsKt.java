/*
 * Shared composable widgets for a station-list UI: an animated bar visualizer, tappable rows,
 * chips and icon buttons, track labels and badges, equalizer and spinner animations, skeleton
 * placeholders and a full station card. Every composable follows the same cycle. It opens a
 * restart group, packs each parameter's change verdict into a dirty mask, and then either runs its
 * body or skips to the group end. At the end it stores a lambda holding its arguments so that the
 * runtime can re-run that group alone. Remembered objects are read through rememberedValue, which
 * takes no key, so every remember call must keep its place in the sequence on each pass. TrackCard
 * builds its content from StationBadge (which uses ItemRow, then TrackLabel), EqualizerBars and
 * IconActionButton, while ContentHost and applyLocalState share a Monitor through
 * LocalStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.privovan.radio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SharedComponentsKt {
    /**
     * Holder that ContentHost fills with its remembered Monitor and that applyLocalState reads
     * back. A null value read from it leaves the modifier untouched.
     */
    public static final Dispatcher LocalStateHolder = new Dispatcher(new LocalStateDefault((byte) 8), (byte) 1);

    /**
     * Draws 34 animated bars whose heights depend only on seed. playing and color feed the draw
     * block, and modifier sizes the canvas.
     */
    public static final void AudioVisualizer(String seed, boolean playing, Modifier2 modifier, long color, Composer composer, int changed)
    {
        // getClass() on a null seed throws NullPointerException before any group is opened, so a
        // null argument fails without unbalancing the composer.
        seed.getClass();

        composer.startRestartGroup(339644935);
        // Each parameter owns a 3-bit slot starting at bit 3*i+1, and bit 0 forces execution. In
        // slot i, 4<<3i means the composer saw a change and 2<<3i means it did not. Here seed is
        // slot 0 (4/2) and playing is slot 1 (32/16).
        int dirty0 = (composer.changed(seed) ? 4 : 2) | changed | (composer.changedBoolean(playing) ? 32 : 16);
        // The modifier (slot 2, 256/128) is compared only when the caller's slot 2 carries no
        // verdict. The color slot (bits 10-12) is forced to 0x400, the "unchanged" pattern.
        int dirty1 = ((changed & 0x180) == 0 ? dirty0 | (composer.changed(modifier) ? 256 : 128) : dirty0) | 0x400;
        // The body runs unless bit 0 is clear and all four slots carry the "unchanged" bit. 0x493
        // picks bit 0 plus bits 1, 4, 7 and 10, and 1170 is that set without bit 0.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty;
            // On a forced re-run with defaults still valid, the defaults block is skipped and the
            // color keeps the value it was given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The color slot is cleared, because the value used below is no longer a caller
                // verdict the skip logic can trust.
                dirty = dirty1 & ~0x1c00;
            }
            else {
                color = Palette.ACCENT;
                dirty = dirty1 & ~0x1c00;
            }
            composer.endDefaults();

            // Slot 0 equal to 4 means the seed differs from the last composition, so the bar list
            // must be rebuilt.
            int seedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedBars = composer.rememberedValue();
            EmptyMarker emptySlot = ComposeRuntime.EMPTY;
            // The bar list is rebuilt only for a new seed or on first composition, when the slot
            // holds the EMPTY marker. Otherwise the same list instance is reused, which keeps
            // changedInstance(barList) below false.
            if (seedChanged != 0 || rememberedBars == emptySlot) {
                // Bar heights are derived deterministically from the seed's hash
                int value = Math.abs(seed.hashCode()) % 9973;
                // value starts from the seed hash reduced modulo 9973 and is stepped once per bar.
                // Its magnitude never exceeds 9972*97+13 = 967297, so the int arithmetic cannot
                // overflow. For example, a start of 100 gives 100*97+13 = 9713, and then 942174 %
                // 9973 = 4712 for the next bar.
                ArrayList bars = new ArrayList<>(34);
                rememberedBars = bars;
                for (int index = 0; index < 34; index++) {
                    value = (value * 97 + 13) % 9973;
                    // For the step that gives 9713, fraction = 9713/9973 ≈ 0.974, so the first
                    // component is 0.72*0.974+0.28 ≈ 0.981 and the second is 0.45*0.974+0.55 ≈
                    // 0.988.
                    float fraction = value / 9973.0F;
                    // Each Triple holds a value in 0.28..1.0, another in 0.55..1.0 and the bar
                    // index. The narrower second range keeps those values above 0.55 even when
                    // fraction is near zero.
                    bars.add(new kotlin.Triple(Float.valueOf(0.72F * fraction + 0.28F), Float.valueOf(fraction * 0.45F + 0.55F), Integer.valueOf(index)));
                }
                // The new list is written into the same slot that rememberedValue just read, so
                // the next pass finds it there.
                composer.updateRememberedValue(rememberedBars);
            }
            List barList = (List) rememberedBars;

            // A shared infinite transition labelled "viz" drives the phase animation below.
            StateHolder transition = InfiniteAnimations.rememberTransition("viz", composer);
            TimedSpec phaseSpec = AnimationSpecs.tween(1200, 2, Easings.LINEAR);
            // phase runs from 0 to 1 over 1200 ms with linear easing and restarts from 0 each
            // cycle instead of reversing.
            FloatAnimation phase = InfiniteAnimations.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(4, 0L, RepeatMode.Restart, phaseSpec), "vizPhase", composer, 29112);

            // The draw block is rebuilt when the bar list instance changes, when the playing slot
            // reads 32 ("different"), when the phase object changes, or when the color value
            // changes. Otherwise the previous block is reused.
            boolean drawChanged = composer.changedInstance(barList) | (dirty & 0x70) == 32 | composer.changed(phase) | composer.changedLong(color);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == emptySlot) {
                VisualizerPathBlock block = new VisualizerPathBlock(barList, playing, color, phase);
                composer.updateRememberedValue(block);
                drawBlock = block;
            }
            // Shifting by 6 moves the modifier's slot (bits 7-9) down to slot 0 (bits 1-3), which
            // is the canvas call's first parameter.
            AnimationSpecs.canvas(modifier, (FlowSink) drawBlock, composer, dirty >> 6 & 0xe);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a re-run. In
        // that case no restart lambda is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed mask, not dirty, so a later re-run recomputes
            // verdicts from scratch.
            scope.block = new AudioVisualizerLambda(seed, playing, modifier, color, changed);
        }
    }

    /**
     * Bits of defaults choose which arguments are replaced: 1 sets a null description, 2 sets
     * Role(0), 4 sets bounce to true and 8 sets a scale of 0.96. TitleRow passes 15, so all four
     * are defaulted. FilterChip passes 13, which keeps its own Role(4). TrackCard passes 6, which
     * keeps its description and its 0.98 scale.
     */
    public static Modifier2 applyTapEffect(Modifier2 modifier, String description, Role role, boolean bounce, float pressedScale, Measurer onClick, int defaults)
    {
        String currentDescription = (defaults & 1) != 0 ? null : description;
        Role currentRole = (defaults & 2) != 0 ? new Role(0) : role;
        boolean currentBounce = (defaults & 4) != 0 ? true : bounce;
        float currentScale = (defaults & 8) != 0 ? 0.96F : pressedScale;
        modifier.getClass();
        onClick.getClass();
        // TapBlock receives the resolved values, so the modifier it composes never sees the
        // defaults mask.
        return ComposeHelpers.composed(modifier, new TapBlock(currentScale, currentBounce, currentDescription, currentRole, onClick));
    }

    /**
     * Converts the genre's accent color from AvatarDrawer into this UI's packed color value.
     */
    public static final long colorOf(Genre argument) {
        return ColorUtils.fromInt(AvatarDrawer.getAccentColor(argument));
    }

    /**
     * Same accent color as colorOf, passed through AvatarDrawer.shadeColor with 0.15 before
     * conversion.
     */
    public static final long dimmedColor(Genre argument) {
        return ColorUtils.fromInt(AvatarDrawer.shadeColor(0.15F, AvatarDrawer.getAccentColor(argument)));
    }

    /**
     * Maps a genre to a score from 87.9 for ordinal 0 up to 107.5 for the last constant, spaced
     * evenly by ordinal.
     */
    public static final String formatScore(Genre argument) {
        argument.getClass();
        // With 5 genres the step is 19.6/4 = 4.9, so ordinal 2 gives an offset of 9.8. With a
        // single genre the divisor is 0, and the float arithmetic yields 0*Infinity = NaN.
        float offset = (19.6F / (Genre.values().length - 1)) * argument.ordinal();
        // Rounding value*10 and dividing by 10 keeps one decimal: 87.9+9.8 gives 97.7. A NaN
        // rounds to 0, giving 0.0.
        Object[] formatArgs = {Float.valueOf(Math.round((87.9F + offset) * 10.0F) / 10.0F)};
        // Locale.US fixes the decimal separator to a dot whatever the device locale is.
        Locale locale = Locale.US;
        return String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
    }

    public static final Modifier2 Inset(Modifier2 modifier, int inset)
    {
        modifier.getClass();
        // All the inset logic lives in InsetBlock. This call only attaches it to the modifier
        // chain.
        return ComposeHelpers.composed(modifier, new InsetBlock(inset, (byte) 0));
    }

    /**
     * A rounded, tappable row with an optional leading icon and a title. defaults bits 8, 0x20 and
     * 0x40 select defaults for icon (none), content color (Palette.TEXT) and height (48).
     */
    public static final void TitleRow(String title, Measurer onClick, Modifier2 modifier, VectorIcon icon, long background, long contentColor, float height, Composer composer, int changed, int defaults)
    {
        // Both null checks run before startRestartGroup, so a null title or onClick fails before
        // the group stack changes.
        title.getClass();
        onClick.getClass();

        composer.startRestartGroup(2097965605);
        // title (slot 0) and onClick (slot 1, 32/16) are compared only when the caller left their
        // slots empty.
        int dirty0 = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 writes the constant pattern 6 into the modifier slot (bits 7-9), which sets the
        // "unchanged" bit the skip test looks for.
        int dirty = dirty0 | 0x180;
        int iconDefault = defaults & 8;
        VectorIcon currentIcon;
        if (iconDefault != 0) {
            // A defaulted icon gets the same constant pattern in its slot (0xc00 added to 0x180).
            dirty = dirty0 | 0xd80;
            currentIcon = icon;
        }
        else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        else {
            currentIcon = icon;
        }
        if ((changed & 0x6000) == 0) {
            // background is slot 4, with 16384 meaning changed and 8192 unchanged.
            dirty |= composer.changedLong(background) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // When content color is defaulted (bit 0x20), its slot is reported as unchanged
            // without comparing the argument.
            dirty |= ((defaults & 0x20) == 0 && composer.changedLong(contentColor)) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            // A defaulted height gets the constant pattern in slot 6 (bits 19-21).
            dirty |= 0x180000;
        }
        else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(height) ? 1048576 : 524288;
        }

        Modifier2 currentModifier;
        // Same skip rule as above, over seven slots: 0x92493 covers bit 0 and the "unchanged" bit
        // of slots 0 to 6.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // On a forced re-run with valid defaults, defaulted arguments keep their previous
            // values and the defaults block is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The content color slot is cleared because its value came from the default
                    // and not from the caller.
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
            }
            else {
                if (iconDefault != 0) {
                    // The icon default is "no icon", which later selects the shorter branch and
                    // the wider start padding.
                    currentIcon = null;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = Palette.TEXT;
                    dirty &= ~0x70000;
                }
                NoOpModifier base = NoOpModifier.INSTANCE;
                if (heightDefault != 0) {
                    // The default row height is 48.
                    height = 48.0F;
                }
                currentModifier = base;
            }
            composer.endDefaults();

            // Modifiers are chained as tap handling, then height, then a circle clip, then
            // background. The background is added after the clip, so it fills only the clipped
            // shape.
            Modifier2 backgroundModifier = FlowOps.background(background, ModifierKit.clip(Scaffold.height(applyTapEffect(currentModifier, null, null, false, 0.0F, onClick, 15), height), ShapeFactory.CIRCLE));
            // The start padding shrinks from 20 to 16 when an icon leads the row. The end padding
            // is always 20.
            Modifier2 rowModifier = AnimationSpecs.paddingEachWithDefaults(backgroundModifier, currentIcon != null ? 16.0F : 20.0F, 0.0F, 20.0F, 0.0F, 10);

            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 8 apart and centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 5)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            // During first composition (inserting) a new layout node is created. On later passes
            // the existing node is reused, and the setters below then update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The setters apply the measure policy, the current composition locals, the composite
            // key hash and the materialized modifier to the node.
            ObjectUtils.set(NodeSetters.SET_POLICY, composer, rowPolicy);
            ObjectUtils.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ObjectUtils.set(NodeSetters.SET_HASH, composer, hashValue);
            ObjectUtils.init(composer, NodeSetters.SET_HASH_IF_CHANGED);
            ObjectUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);

            // The icon and no-icon branches use different group keys, so switching between them
            // replaces the group instead of reusing mismatched slots.
            if (currentIcon != null) {
                composer.startReplaceableGroup(-1567467867);
                // The icon slot (bits 10-12) shifts by 9 to slot 0, and content color (slot 5,
                // bits 16-18) shifts by 12 to slot 1. 0x180 marks the constant size 20 in slot 2
                // as unchanged.
                IconKit.icon(currentIcon, contentColor, 20, null, composer, dirty >> 9 & 0xe | 0x180 | dirty >> 12 & 0x70, 8);
            }
            else {
                composer.startReplaceableGroup(-1346829023);
            }
            composer.endReplaceableGroup(false);
            // title keeps slot 0, and 0xd80 marks the constant size and weight in slots 2 and 3 as
            // unchanged. Content color moves from bits 16-18 to bits 13-15, which is the text
            // call's slot 4.
            Texts.text(title, null, 15, TextStyles.SEMIBOLD, contentColor, null, 0, 0L, 0L, 0, composer, dirty & 0xe | 0xd80 | dirty >> 3 & 0xe000, 994);
            // Closes the node group that startNode opened.
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores currentModifier and currentIcon, not the raw arguments, so a restart sees the
            // values actually used.
            scope.block = new TitleRowLambda(title, onClick, currentModifier, currentIcon, background, contentColor, height, changed, defaults);
        }
    }

    /**
     * Draws a label for text and genre inside a rounded, clipped box of the given size. The
     * drawing is done by TrackLabelBlock.
     */
    public static final void TrackLabel(String text, Genre argument, float size, float cornerRadius, Modifier2 modifier, Composer composer, int changed, int defaults)
    {
        text.getClass();

        composer.startRestartGroup(1382646972);
        int dirty = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // The genre is compared by ordinal, and null maps to -1, so a change from null to the
            // first constant (0) still counts as different.
            dirty |= composer.changedInt(argument == null ? -1 : argument.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks slot 4 (bits 13-15) with the constant pattern.
            dirty |= 0x6000;
            currentModifier = modifier;
        }
        else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        else {
            currentModifier = modifier;
        }

        // The body runs unless bit 0 is clear and all five slots report unchanged (0x2493 against
        // 9362).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // The modifier default is the companion instance.
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Size is applied before the rounded clip, so the clip shape follows the final size.
            Modifier2 clipped = ModifierKit.clip(Scaffold.size(currentModifier, size), ShapeFactory.rounded(cornerRadius));

            // The draw block depends only on text and genre. size and cornerRadius reach the
            // output through the modifier, so they are not keys.
            int blockChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedBlock = composer.rememberedValue();
            if (blockChanged != 0 || rememberedBlock == ComposeRuntime.EMPTY) {
                rememberedBlock = new TrackLabelBlock(text, argument, (byte) 8);
                composer.updateRememberedValue(rememberedBlock);
            }

            // A spacer gives the modifier chain a node to draw on. All visible content comes from
            // drawWithContent.
            ContentBox.spacer(composer, DrawModifiers.drawWithContent(clipped, (FlowSink) rememberedBlock));
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackLabelLambda(text, argument, size, cornerRadius, currentModifier, changed, defaults);
        }
    }

    /**
     * Wraps modifier with the Monitor provided by the nearest ContentHost, or returns it as is
     * when the holder yields null.
     */
    public static final Modifier2 applyLocalState(Composer composer, Modifier2 modifier)
    {
        modifier.getClass();
        // Both return paths close this replaceable group before returning, keeping the composer's
        // group stack balanced.
        composer.startReplaceableGroup(572050619);

        Object consumed = composer.consume(LocalStateHolder);

        Monitor monitor = (Monitor) consumed;
        if (monitor == null) {
            composer.endReplaceableGroup(false);
            return modifier;
        }
        Modifier2 monitored = DerivedStates.withMonitor(modifier, monitor);
        composer.endReplaceableGroup(false);
        return monitored;
    }

    /**
     * Provides one Monitor to everything composed inside content through LocalStateHolder.
     */
    public static final void ContentHost(ComposableLambda content, Composer composer, int changed)
    {
        composer.startRestartGroup(528969553);
        // Only slot 0 and bit 0 are tested. The body is skipped when the content slot reports
        // unchanged and no run is forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedMonitor = composer.rememberedValue();
            // The Monitor is created only on first composition and survives recompositions in this
            // slot. All descendants therefore share the same instance.
            if (rememberedMonitor == ComposeRuntime.EMPTY) {
                rememberedMonitor = new Monitor();
                composer.updateRememberedValue(rememberedMonitor);
            }
            Monitor monitor = (Monitor) rememberedMonitor;
            // The content lambda is remembered under a fixed key and wrapped with the monitor,
            // then run with LocalStateHolder bound to that monitor.
            Dispatcher.provide(LocalStateHolder.provides(monitor), ComposableLambda.rememberLambda(256463505, new ComposeLambda(content, monitor, (byte) 4), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentHostLambda(content, changed, (byte) 0);
        }
    }

    /**
     * Three bottom-aligned bars that bounce when playing and rest at 40% height otherwise.
     * defaults bit 2 selects Palette.ACCENT for the color and bit 4 selects 13 for the height.
     */
    public static final void EqualizerBars(boolean playing, long color, float height, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(535767281);
        int dirty = (changed & 6) == 0 ? (composer.changedBoolean(playing) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // A defaulted color is reported as unchanged without comparing the argument.
            dirty |= ((defaults & 2) == 0 && composer.changedLong(color)) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        // Skip test over slots 0-2 and bit 0 (0x93 against 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 2) != 0) {
                    // TrackCard passes 0L with defaults 6, so both the color and the height here
                    // come from these defaults.
                    color = Palette.ACCENT;
                }
                if (heightDefault != 0) {
                    height = 13.0F;
                }
            }
            composer.endDefaults();

            StateHolder transition = InfiniteAnimations.rememberTransition("eq", composer);
            // A replaceable group around the animation setup keeps the three animateFloat calls in
            // a fixed slot range.
            composer.startReplaceableGroup(-523712862);
            // One staggered animation per bar
            Iterable delays = ComposeHelpers.listOf(new Integer[]{0, 300, 600});
            // One animation is created per delay, so the list size sets the bar count: three
            // delays give three bars.
            ArrayList animations = new ArrayList<>(CollectionSizes.sizeOrDefault(delays));
            for (Number delay : (Iterable<Number>) delays) {
                int delayMillis = delay.intValue();
                EasingCurve easing = Easings.LINEAR;
                // Each bar runs a 450 ms linear tween that starts after its delay (0, 300 or 600
                // ms), which staggers the bars.
                TimedSpec barSpec = new TimedSpec(450, delayMillis, easing);
                // Values swing between 0.3 and 1.0 and reverse each cycle. Each label combines
                // "eq" with the delay, so every animation gets a distinct label.
                animations.add(InfiniteAnimations.animateFloat(transition, 0.3F, 1.0F, AnimationSpecs.infiniteRepeatable(4, 0L, RepeatMode.Reverse, barSpec), HashUtils.concatKey("eq", delayMillis), composer, 4536));
            }
            composer.endReplaceableGroup(false);
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = Scaffold.height(base, height);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(2.0F, true, new ErrorReporter((byte) 5)), Alignments.BOTTOM, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(NodeSetters.SET_POLICY, composer, rowPolicy);
            ObjectUtils.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ObjectUtils.set(NodeSetters.SET_HASH, composer, hashValue);
            ObjectUtils.init(composer, NodeSetters.SET_HASH_IF_CHANGED);
            ObjectUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);

            // A replaceable group around the bar loop keeps the bar nodes in one slot range.
            composer.startReplaceableGroup(659871904);
            int count = animations.size();
            int index = 0;
            while (index < count) {
                Object next = animations.get(index);
                index++;
                ValueProvider animation = (ValueProvider) next;
                // Animation values are read only while playing. When paused, every bar uses 0.4.
                float fraction = playing ? ((Number) animation.getValue()).floatValue() : 0.4F;
                // Each bar is 3 wide and fills the given fraction of the row height, with corners
                // rounded by 2. Bars are 2 apart.
                Layouts.box(FlowOps.background(color, ModifierKit.clip(Scaffold.fillMaxHeight(Scaffold.width(base, 3.0F), fraction), ShapeFactory.rounded(2.0F))), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the row node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EqualizerBarsLambda(playing, color, height, changed, defaults);
        }
    }

    /**
     * A selectable chip whose background and text colors animate between the selected and
     * unselected palette pairs.
     */
    public static final void FilterChip(String label, boolean selected, Measurer onClick, Composer composer, int changed)
    {
        onClick.getClass();

        composer.startRestartGroup(784009545);
        // label uses slot 0, selected uses slot 1 (32/16) and onClick uses slot 2 (256/128).
        // selected and onClick are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Selected chips animate toward Palette.TEXT as background with Palette.INVERSE_TEXT
            // for text. Unselected chips animate toward SURFACE with TEXT.
            ValueProvider backgroundColor = ColorAnimations.animate(selected ? Palette.TEXT : Palette.SURFACE, null, "chipBg", composer, 384, 10);

            ValueProvider contentColor = ColorAnimations.animate(selected ? Palette.INVERSE_TEXT : Palette.TEXT, null, "chipFg", composer, 384, 10);
            Role role = new Role(4);
            // Mask 13 defaults the description, bounce and scale but keeps Role(4). The chip is 36
            // high and clipped with corners rounded by 10.
            Modifier2 clipped = ModifierKit.clip(Scaffold.height(applyTapEffect(ModifierCompanion.INSTANCE, null, role, false, 0.0F, onClick, 13), 36.0F), ShapeFactory.rounded(10.0F));
            // The current animated background is drawn, then a 1-wide outline border with the same
            // corner shape, then 14 of horizontal padding.
            Modifier2 chipModifier = AnimationSpecs.paddingSymmetricWithDefaults(CompositionHelpers.border(FlowOps.background(((ColorValue) backgroundColor.getValue()).value, clipped), 1.0F, Palette.OUTLINE, ShapeFactory.rounded(10.0F)), 14.0F, 0.0F, 2);
            BoxPolicy boxPolicy = Layouts.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, chipModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(NodeSetters.SET_POLICY, composer, boxPolicy);
            ObjectUtils.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ObjectUtils.set(NodeSetters.SET_HASH, composer, hashValue);
            ObjectUtils.init(composer, NodeSetters.SET_HASH_IF_CHANGED);
            ObjectUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The label color is read from the animation each pass, so the text follows the colour
            // transition.
            Texts.text(label, null, 14, TextStyles.MEDIUM, ((ColorValue) contentColor.getValue()).value, null, 0, 0L, 0L, 0, composer, dirty & 0xe | 0xd80, 994);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(label, selected, onClick, changed);
        }
    }

    /**
     * Draws a bottom-aligned, full-width glow whose color fades over 700 ms when color changes.
     */
    public static final void GlowEffect(long color, float glowRadius, float height, Composer composer, int changed)
    {
        // Slot 0 belongs to this box-scope receiver, so the explicit parameters start at slot 1.
        BoxScope boxScope = Alignments.BOX_SCOPE;

        composer.startRestartGroup(666425455);
        // color is slot 1 (32/16), glowRadius is slot 2 and height is slot 3.
        int dirty = (composer.changedLong(color) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(glowRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Shifting by 3 moves color's slot 1 verdict to slot 0 for the animation call, and
            // 0x1b0 marks its spec and label slots as unchanged.
            ValueProvider animatedColor = ColorAnimations.animate(color, AnimationSpecs.tween(700, 6, null), "glow", composer, dirty >> 3 & 0xe | 0x1b0, 8);
            // The glow is aligned bottom-centre in the parent box, spans the full width and has
            // the given height.
            Modifier2 glowModifier = Scaffold.height(Scaffold.fillMaxWidth(boxScope.align(ModifierCompanion.INSTANCE, Alignments.BOTTOM_CENTER), 1.0F), height);

            // The brush is rebuilt when the glowRadius slot reads 256 ("different") or the
            // animated color object changes.
            boolean brushChanged = (dirty & 0x380) == 256 | composer.changed(animatedColor);
            Object rememberedBrush = composer.rememberedValue();
            if (brushChanged || rememberedBrush == ComposeRuntime.EMPTY) {
                rememberedBrush = new GlowBrush(glowRadius, animatedColor, (byte) 1);
                composer.updateRememberedValue(rememberedBrush);
            }

            // drawBehind paints the glow beneath any content of the box.
            Layouts.box(DrawModifiers.drawBehind(glowModifier, (FlowSink) rememberedBrush), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlowEffectLambda(color, glowRadius, height, changed);
        }
    }

    /**
     * Circular icon button with an optional pulse ring and a press-scale effect. defaults bits
     * 0x10 to 0x200 select, in order, size 44, icon size 24, Palette.TEXT tint, a transparent
     * background, enabled true and pulse false.
     */
    public static final void IconActionButton(
            VectorIcon icon,
            String description,
            Measurer onClick,
            Modifier2 modifier,
            float size,
            int iconSize,
            long tint,
            long background,
            boolean enabled,
            boolean pulse,
            Composer composer,
            int changed,
            int defaults)
    {
        icon.getClass();
        onClick.getClass();

        composer.startRestartGroup(-292401892);
        int dirty0 = (changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot (slot 3, bits 10-12) is always given the constant pattern 0xc00.
        int dirty = dirty0 | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty = dirty0 | 0x6c00;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(size) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        }
        else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(iconSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((defaults & 0x40) == 0 && composer.changedLong(tint)) ? 1048576 : 524288;
        }
        int backgroundDefault = defaults & 0x80;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
        }
        else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(background) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        int pulseDefault = defaults & 0x200;
        if (pulseDefault != 0) {
            dirty |= 0x30000000;
        }
        else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(pulse) ? 536870912 : 268435456;
        }

        Modifier2 currentModifier;
        // The skip test covers all ten slots: 0x12492493 is bit 0 plus the "unchanged" bit of each
        // slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            NoOpModifier base = NoOpModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted tint clears slot 6 (bits 19-21). That empty slot later makes the
                // ring block compare the tint value directly.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
            }
            else {
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
                iconSize = iconSizeDefault != 0 ? 24 : iconSize;
                if ((defaults & 0x40) != 0) {
                    tint = Palette.TEXT;
                    dirty &= ~0x380000;
                }
                background = backgroundDefault != 0 ? ColorValue.TRANSPARENT : background;
                enabled = enabledDefault != 0 ? true : enabled;
                if (pulseDefault != 0) {
                    currentModifier = base;
                    pulse = false;
                }
                else {
                    currentModifier = base;
                }
            }
            composer.endDefaults();

            // Three values are created once and reused: the icon scale, the ring progress (both
            // Animatables starting at 1.0) and a firstRun flag starting true. Their order must not
            // change, because the slots are matched by position.
            Object rememberedIconScale = composer.rememberedValue();
            EmptyMarker emptySlot = ComposeRuntime.EMPTY;
            if (rememberedIconScale == emptySlot) {
                rememberedIconScale = Animatables.create(1.0F);
                composer.updateRememberedValue(rememberedIconScale);
            }
            Animatable iconScale = (Animatable) rememberedIconScale;
            Object rememberedRing = composer.rememberedValue();
            if (rememberedRing == emptySlot) {
                rememberedRing = Animatables.create(1.0F);
                composer.updateRememberedValue(rememberedRing);
            }
            Animatable ringProgress = (Animatable) rememberedRing;
            Object rememberedFirstRun = composer.rememberedValue();
            if (rememberedFirstRun == emptySlot) {
                rememberedFirstRun = ObjectUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFirstRun);
            }
            MutableState firstRun = (MutableState) rememberedFirstRun;

            // The pulse effect is rebuilt when the pulse slot (bits 28-30) reads 536870912
            // ("different") or either Animatable instance changes.
            boolean effectChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(ringProgress) | composer.changedInstance(iconScale);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new PulseAnimation(pulse, iconScale, firstRun, ringProgress, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            int iconChanged = dirty & 0xe;
            // The effect is launched with the icon as its key, and receives pulse, both
            // Animatables and the firstRun flag.
            EffectRunner.launchedEffect(effect, composer, icon);

            // Mask 2 defaults only the role. The description is kept, the enabled flag fills the
            // bounce argument and the pressed scale is 0.88.
            Modifier2 sized = Scaffold.size(applyTapEffect(currentModifier, description, null, enabled, 0.88F, onClick, 2), size);
            // When the tint slot holds no verdict, the tint is compared directly: 0 XOR 0x180000
            // is above 1048576. A "different" slot (0x100000) rebuilds through the second test,
            // while "unchanged" or "constant" skips the rebuild.
            boolean ringChanged = composer.changedInstance(ringProgress) | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changedLong(tint) || (dirty & 0x180000) == 1048576);
            Object rememberedRingBlock = composer.rememberedValue();
            if (ringChanged || rememberedRingBlock == emptySlot) {
                rememberedRingBlock = new IconButtonBlock(ringProgress, tint, (byte) 0);
                composer.updateRememberedValue(rememberedRingBlock);
            }

            // The ring is drawn behind the sized button, then the chain is clipped to a circle and
            // the background is painted inside the clip.
            Modifier2 backgroundModifier = FlowOps.background(background, ModifierKit.clip(DrawModifiers.drawBehind(sized, (FlowSink) rememberedRingBlock), ShapeFactory.CIRCLE));

            // The semantics block is rebuilt only when the description slot reads 32
            // ("different").
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedSemantics == emptySlot) {
                rememberedSemantics = new Clickable(description, (byte) 6);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 buttonModifier = Pointers.semantics(backgroundModifier, (FlowSink) rememberedSemantics);

            BoxPolicy boxPolicy = Layouts.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, buttonModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(NodeSetters.SET_POLICY, composer, boxPolicy);
            ObjectUtils.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ObjectUtils.set(NodeSetters.SET_HASH, composer, hashValue);
            ObjectUtils.init(composer, NodeSetters.SET_HASH_IF_CHANGED);
            ObjectUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);

            // The press scale is applied through a graphics layer that reads iconScale. The block
            // is rebuilt only if the Animatable instance changes.
            boolean pressChanged = composer.changedInstance(iconScale);
            Object rememberedPress = composer.rememberedValue();
            if (pressChanged || rememberedPress == emptySlot) {
                rememberedPress = new PressBlock(iconScale, (byte) 0);
                composer.updateRememberedValue(rememberedPress);
            }

            // Verdicts are remapped for the icon call: the icon stays in slot 0, tint moves from
            // bits 19-21 to slot 1 (shift 15) and icon size moves from bits 16-18 to slot 2 (shift
            // 9).
            IconKit.icon(icon, tint, iconSize, ModifierKit.graphicsLayer(base, (FlowSink) rememberedPress), composer, dirty >> 15 & 0x70 | iconChanged | dirty >> 9 & 0x380, 0);

            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconActionButtonLambda(icon, description, onClick, currentModifier, size, iconSize, tint, background, enabled, pulse, changed, defaults);
        }
    }

    /**
     * A square badge of the given size showing the station label. When live is true, a pulsing
     * ring is drawn over it.
     */
    public static final void StationBadge(CountryId station, float size, float cornerRadius, boolean live, Composer composer, int changed)
    {
        composer.startRestartGroup(-2015873549);
        // Only station (slot 0) and live (slot 3) are compared here. The size and cornerRadius
        // verdicts come only from the caller's changed mask.
        int dirty = (composer.changedInstance(station) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(live) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 badgeModifier = Scaffold.size(ModifierCompanion.INSTANCE, size);
            BoxPolicy boxPolicy = Layouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, badgeModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(NodeSetters.SET_POLICY, composer, boxPolicy);
            ObjectUtils.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ObjectUtils.set(NodeSetters.SET_HASH, composer, hashValue);
            ObjectUtils.init(composer, NodeSetters.SET_HASH_IF_CHANGED);
            ObjectUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxScope boxScope = Alignments.BOX_SCOPE;
            // The station verdict passes through unchanged, including bit 3, which tells ItemRow
            // to compare by instance. 0x1b0 marks size and cornerRadius as unchanged for ItemRow.
            ItemRow(station, size, cornerRadius, null, composer, dirty & 0xe | 0x1b8);
            if (live) {
                composer.startReplaceableGroup(640770490);
                StateHolder transition = InfiniteAnimations.rememberTransition("signal", composer);
                TimedSpec signalSpec = AnimationSpecs.tween(900, 2, Easings.SMOOTH);
                // The ring alpha swings between 0.35 and 1.0 over 900 ms and reverses each cycle.
                FloatAnimation signalAlpha = InfiniteAnimations.animateFloat(transition, 0.35F, 1.0F, AnimationSpecs.infiniteRepeatable(4, 0L, RepeatMode.Reverse, signalSpec), "signalA", composer, 29112);
                Modifier2 ringModifier = boxScope.matchParentSize();
                boolean brushChanged = composer.changed(signalAlpha);
                Object rememberedBrush = composer.rememberedValue();
                if (brushChanged || rememberedBrush == ComposeRuntime.EMPTY) {
                    // The ring brush uses the badge corner radius and the animated alpha, and is
                    // rebuilt only when the alpha object changes.
                    rememberedBrush = new GlowBrush(cornerRadius, signalAlpha, (byte) 0);
                    composer.updateRememberedValue(rememberedBrush);
                }
                AnimationSpecs.canvas(ringModifier, (FlowSink) rememberedBrush, composer, 0);
                composer.endReplaceableGroup(false);
            }
            else {
                // An empty group with its own key takes the ring's place when not live, so
                // toggling live swaps groups cleanly.
                composer.startReplaceableGroup(641472981);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StationBadgeLambda(station, size, cornerRadius, live, changed);
        }
    }

    /**
     * Resolves the station's genre and draws its id as a TrackLabel with the given size and corner
     * radius.
     */
    public static final void ItemRow(CountryId station, float size, float cornerRadius, Modifier2 modifier, Composer composer, int changed)
    {
        station.getClass();

        composer.startRestartGroup(1898168466);
        // Bit 3 of the caller's slot 0 decides the comparison: when set, the station is compared
        // by instance, otherwise with changed().
        int dirty0 = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(station) : composer.changedInstance(station)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedFloat(size) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changedFloat(cornerRadius) ? 256 : 128) : dirty0) | 0xc00;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String id = station.id;
            Genre argument = GenreLookup.resolveGenre(station);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Shifting by 3 moves size and cornerRadius into TrackLabel's slots 2 and 3 and the
            // modifier's constant pattern into slot 4. The 0xff80 mask drops slots 0 and 1, so
            // TrackLabel compares text and genre itself.
            TrackLabel(id, argument, size, cornerRadius, base, composer, dirty << 3 & 0xff80, 0);
            currentModifier = base;
        }
        else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowLambda(station, size, cornerRadius, currentModifier, changed);
        }
    }

    /**
     * A small rounded pill with a blinking alert-colored dot and a bold white label.
     */
    public static final void LiveDot(String label, Modifier2 modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(-1617903397);
        // label is slot 0 and modifier is slot 1, and both are always compared. The skip test uses
        // 0x13 against 18.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateHolder transition = InfiniteAnimations.rememberTransition("live", composer);
            TimedSpec dotSpec = AnimationSpecs.tween(800, 6, null);
            // The dot's alpha goes from 1.0 down to 0.35 over 800 ms and back.
            FloatAnimation dotAlpha = InfiniteAnimations.animateFloat(transition, 1.0F, 0.35F, AnimationSpecs.infiniteRepeatable(4, 0L, RepeatMode.Reverse, dotSpec), "dot", composer, 29112);

            // The pill is 20 high with corners rounded by 6, has a fixed background color and 7 of
            // horizontal padding.
            Modifier2 clipped = ModifierKit.clip(Scaffold.height(modifier, 20.0F), ShapeFactory.rounded(6.0F));
            Modifier2 pillModifier = AnimationSpecs.paddingSymmetricWithDefaults(FlowOps.background(ColorUtils.fromLong(3003975957L), clipped), 7.0F, 0.0F, 2);

            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(5.0F, true, new ErrorReporter((byte) 5)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, pillModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(NodeSetters.SET_POLICY, composer, rowPolicy);
            ObjectUtils.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ObjectUtils.set(NodeSetters.SET_HASH, composer, hashValue);
            ObjectUtils.init(composer, NodeSetters.SET_HASH_IF_CHANGED);
            ObjectUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);

            Modifier2 dotModifier = ModifierKit.clip(Scaffold.size(ModifierCompanion.INSTANCE, 6.0F), ShapeFactory.CIRCLE);

            long alertColor = Palette.ALERT;
            // The dot is a 6-wide circle in Palette.ALERT, with the current animated alpha applied
            // to that color.
            Layouts.box(FlowOps.background(ColorValue.withAlpha(((Number) dotAlpha.state.getValue()).floatValue(), alertColor), dotModifier), composer, 0);
            TextWeight bold = TextStyles.BOLD;
            long letterSpacing = TextUnits.em(0.12);
            // Label text is size 10, bold and white, with 0.12em letter spacing. The label verdict
            // stays in slot 0.
            Texts.text(label, null, 10, bold, ColorValue.WHITE, null, 0, letterSpacing, 0L, 0, composer, dirty & 0xe | 0xc06d80, 866);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LiveDotLambda(label, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows the app logo drawable at size by size.
     */
    public static final void LogoIcon(int size, Modifier2 modifier, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(-1713787819);
        int dirty0 = (changed & 6) == 0 ? (composer.changedInt(size) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0x30;
        } else {
            dirty = dirty0 | (composer.changed(modifier) ? 32 : 16);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A defaulted modifier (defaults bit 2) becomes the companion instance.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            // The painter is loaded from the drawable resource and sized square with the given
            // size.
            FlowOps.image(Painters.fromResource(R.drawable.ic_stiklet_logo, composer), Scaffold.size(modifier, size), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoIconLambda(size, modifier, changed, defaults);
        }
    }

    /**
     * A full-width header row with a bold title at the start and an optional trailing composable
     * pushed to the end.
     */
    public static final void SectionHeader(String title, Modifier2 modifier, Function2 trailing, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(628408811);
        // The modifier slot (slot 1) is always given the constant pattern 0x30. A defaulted
        // trailing slot gets 0x180 as well.
        int dirty = changed | 0x30;
        int trailingDefault = defaults & 4;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty = changed | 0x1b0;
            currentTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            currentTrailing = trailing;
        }

        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A defaulted trailing becomes null, which selects the empty branch below.
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The header is padded 16 at the sides with 26 and 12 on the other two edges.
            Modifier2 rowModifier = AnimationSpecs.paddingEach(Scaffold.fillMaxWidth(base, 1.0F), 16.0F, 26.0F, 16.0F, 12.0F);

            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // A space-between arrangement pushes the title to one end and the trailing content to
            // the other.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(IconKit.ARRANGE_BETWEEN, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(NodeSetters.SET_POLICY, composer, rowPolicy);
            ObjectUtils.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ObjectUtils.set(NodeSetters.SET_HASH, composer, hashValue);
            ObjectUtils.init(composer, NodeSetters.SET_HASH_IF_CHANGED);
            ObjectUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);

            // The title is size 20 and bold, with -0.02em letter spacing.
            Texts.text(title, null, 20, TextStyles.BOLD, 0L, null, 0, TextUnits.em(-0.02), 0L, 0, composer, 3462, 882);
            if (currentTrailing == null) {
                composer.startReplaceableGroup(1561694098);
            } else {
                composer.startReplaceableGroup(-2027832753);
                // Shifting by 6 moves trailing's slot 2 verdict into slot 0 for the invoked
                // lambda.
                currentTrailing.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderLambda(title, currentModifier, currentTrailing, changed, defaults);
        }
    }

    /**
     * A pulsing placeholder row with a 58-square tile, a 14 gap and two text bars. These match
     * TrackCard's badge size and gap.
     */
    public static final void SkeletonLoader(int changed, Composer composer)
    {
        composer.startRestartGroup(257311247);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StateHolder transition = InfiniteAnimations.rememberTransition("skeleton", composer);
            TimedSpec shimmerSpec = AnimationSpecs.tween(800, 6, null);
            // The shimmer alpha swings between 0.05 and 0.11 over 800 ms.
            FloatAnimation shimmer = InfiniteAnimations.animateFloat(transition, 0.05F, 0.11F, AnimationSpecs.infiniteRepeatable(4, 0L, RepeatMode.Reverse, shimmerSpec), "a", composer, 29112);
            long white = ColorValue.WHITE;
            // A single white-at-shimmer-alpha color fills every placeholder shape, so all of them
            // pulse together.
            long placeholder = ColorValue.withAlpha(((Number) shimmer.state.getValue()).floatValue(), white);

            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = AnimationSpecs.paddingSymmetric(Scaffold.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(IconKit.ARRANGE_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ObjectUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ObjectUtils.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            ObjectUtils.set(setHash, composer, hashValue);
            HashSetter setHashIfChanged = NodeSetters.SET_HASH_IF_CHANGED;
            ObjectUtils.init(composer, setHashIfChanged);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ObjectUtils.set(setModifier, composer, materialized);
            // The tile matches StationBadge as used by TrackCard: 58 square, corners rounded by
            // 10.
            Layouts.box(FlowOps.background(placeholder, ModifierKit.clip(Scaffold.size(base, 58.0F), ShapeFactory.rounded(10.0F))), composer, 0);
            ContentBox.spacer(composer, Scaffold.width(base, 14.0F));
            // A nested column with 8 of spacing holds the two text bars. It is a second node, so
            // it needs its own startNode and setters.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 5)), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(setPolicy, composer, columnPolicy);
            ObjectUtils.set(setLocals, composer, columnLocals);
            // Sets the column's composite key hash through the same setters as the outer row.
            HashUtils.setHash(columnHash, composer, setHash, composer, setHashIfChanged);
            ObjectUtils.set(setModifier, composer, columnModifier);
            // The bar sizes are 150 by 14 and 100 by 11, both with corners rounded by 4.
            Layouts.box(FlowOps.background(placeholder, ModifierKit.clip(Scaffold.height(Scaffold.width(base, 150.0F), 14.0F), ShapeFactory.rounded(4.0F))), composer, 0);
            Layouts.box(FlowOps.background(placeholder, ModifierKit.clip(Scaffold.height(Scaffold.width(base, 100.0F), 11.0F), ShapeFactory.rounded(4.0F))), composer, 0);
            // The first call closes the column node and the second closes the row node, in reverse
            // order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLoaderLambda(changed, (byte) 2);
        }
    }

    /**
     * A rotating arc of the given size. defaults bits 2 and 4 select white and a stroke width of
     * 2.
     */
    public static final void SpinningIndicator(float size, long color, float strokeWidth, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(-603482976);
        int dirty0 = (changed & 6) == 0 ? (composer.changedFloat(size) ? 4 : 2) | changed : changed;
        int colorDefault = defaults & 2;
        int dirty;
        if (colorDefault != 0) {
            dirty = dirty0 | 0x30;
        } else {
            dirty = dirty0 | (composer.changedLong(color) ? 32 : 16);
        }
        int strokeDefault = defaults & 4;
        if (strokeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved inside the executing branch, after the dirty mask has already
            // marked them as constant.
            color = colorDefault != 0 ? ColorValue.WHITE : color;
            if (strokeDefault != 0) {
                strokeWidth = 2.0F;
            }

            // The angle goes from 0 to 360 over 900 ms with linear easing, repeating.
            FloatAnimation angle = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("spin", composer), 0.0F, 360.0F, AnimationSpecs.infiniteRepeatable(6, 0L, null, AnimationSpecs.tween(900, 2, Easings.LINEAR)), "angle", composer, 29112);
            // Rotation is applied as a modifier, so the draw block itself stays static between
            // frames.
            Modifier2 spinnerModifier = TransformModifiers.rotate(Scaffold.size(ModifierCompanion.INSTANCE, size), ((Number) angle.state.getValue()).floatValue());

            // The draw block is rebuilt only when the stroke width slot reads 256 or the color
            // slot reads 32.
            int blockChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedBlock = composer.rememberedValue();
            if (blockChanged != 0 || rememberedBlock == ComposeRuntime.EMPTY) {
                rememberedBlock = new SpinBlock(strokeWidth, color);
                composer.updateRememberedValue(rememberedBlock);
            }
            AnimationSpecs.canvas(spinnerModifier, (FlowSink) rememberedBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinningIndicatorLambda(size, color, strokeWidth, changed, defaults);
        }
    }

    /**
     * A full station row. It shows a badge, name, status line, genre line, a favorite toggle and a
     * more button. It dims itself and offers a retry when the station is recently unavailable.
     */
    public static final void TrackCard(CountryId station, String subtitle, boolean current, boolean playing, boolean favorite, Measurer onClick, Measurer onFavorite, Measurer onMore, Composer composer, int changed)
    {
        // Reading station.id throws NullPointerException for a null station, before the other null
        // checks.
        String id = station.id;
        String name = station.name;
        subtitle.getClass();
        onClick.getClass();
        onFavorite.getClass();
        onMore.getClass();

        composer.startRestartGroup(-164370813);
        // Eight slots, all always compared: station (0) through onMore (7). onClick is slot 5,
        // onFavorite slot 6 and onMore slot 7.
        int dirty = changed | (composer.changedInstance(station) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(current) ? 256 : 128) | (composer.changedBoolean(playing) ? 2048 : 1024)
                | (composer.changedBoolean(favorite) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changedInstance(onFavorite) ? 1048576 : 524288)
                | (composer.changedInstance(onMore) ? 8388608 : 4194304);
        // Skip test over the eight slots (0x492493 against 4793490).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            StationStore store = StationStore.INSTANCE;
            int unavailable;
            // A station counts as unavailable only if its id is in the collected dead-station map
            // and isRecentlyDead also agrees. Collecting the map as state re-runs this when the
            // map changes.
            if (((Map) StateCollectors.collectAsState(StationStore.deadState, composer).getValue()).containsKey(id) && StationStore.isRecentlyDead(id)) {
                unavailable = 1;
            } else {
                unavailable = 0;
            }
            // Content alpha animates to 0.45 for unavailable stations and to 1.0 otherwise.
            ValueProvider contentAlpha = FloatAnimations.animate(unavailable != 0 ? 0.45F : 1.0F, null, "unavailable", composer, 3072, 22);

            NoOpModifier base = NoOpModifier.INSTANCE;
            // The tap description becomes "Retry <name>" or "Play <name>". Mask 6 defaults the
            // role and bounce, and the pressed scale is 0.98.
            Modifier2 tappable = applyTapEffect(Scaffold.fillMaxWidth(base, 1.0F), HashUtils.concat(unavailable != 0 ? "Retry " : "Play ", name), null, false, 0.98F, onClick, 6);

            boolean alphaChanged = composer.changed(contentAlpha);
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaChanged || rememberedAlpha == ComposeRuntime.EMPTY) {
                // The alpha block reads the animated value in the graphics layer. It is rebuilt
                // only when the animation object changes.
                rememberedAlpha = new AlphaBlock(contentAlpha, (byte) 0);
                composer.updateRememberedValue(rememberedAlpha);
            }
            // Alpha is applied first, then 8 of horizontal padding, then a clip with corners
            // rounded by 14.
            Modifier2 faded = ModifierKit.clip(AnimationSpecs.paddingSymmetricWithDefaults(ModifierKit.graphicsLayer(tappable, (FlowSink) rememberedAlpha), 8.0F, 0.0F, 2), ShapeFactory.rounded(14.0F));

            // The current station gets a fixed highlight background and others a transparent one.
            // Inner padding follows the background.
            Modifier2 cardModifier = AnimationSpecs.paddingEachWithDefaults(FlowOps.background(current ? ColorUtils.fromInt(234881023) : ColorValue.TRANSPARENT, faded), 8.0F, 8.0F, 0.0F, 8.0F, 4);

            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(IconKit.ARRANGE_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composer, cardModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ObjectUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ObjectUtils.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            ObjectUtils.set(setHash, composer, hashValue);
            HashSetter setHashIfChanged = NodeSetters.SET_HASH_IF_CHANGED;
            ObjectUtils.init(composer, setHashIfChanged);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ObjectUtils.set(setModifier, composer, materialized);
            // The badge is 58 with corners rounded by 10 and is live only when this is the current
            // station and it is playing. The station verdict passes through in slot 0.
            StationBadge(station, 58.0F, 10.0F, current && playing, composer, 0x1b8 | dirty & 0xe);
            ContentBox.spacer(composer, Scaffold.width(base, 14.0F));

            // A weight of 1.0 lets the text column take all width left after the badge, the gap
            // and the two buttons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, true, new ErrorReporter((byte) 5)), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeHelpers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(setPolicy, composer, columnPolicy);
            ObjectUtils.set(setLocals, composer, columnLocals);
            HashUtils.setHash(columnHash, composer, setHash, composer, setHashIfChanged);
            ObjectUtils.set(setModifier, composer, columnModifier);
            // The title row puts the equalizer and the name 8 apart, centred vertically.
            RowPolicy titlePolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 5)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues titleLocals = composer.currentCompositionLocalMap();
            Modifier2 titleModifier = ComposeHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ObjectUtils.set(setPolicy, composer, titlePolicy);
            ObjectUtils.set(setLocals, composer, titleLocals);
            HashUtils.setHash(titleHash, composer, setHash, composer, setHashIfChanged);
            ObjectUtils.set(setModifier, composer, titleModifier);

            if (current) {
                composer.startReplaceableGroup(804391030);
                // Defaults 6 replaces the 0L color and 0.0F height with EqualizerBars' own
                // defaults. The playing verdict moves from bits 10-12 to slot 0.
                EqualizerBars(playing, 0L, 0.0F, composer, dirty >> 9 & 0xe, 6);
            }
            else {
                composer.startReplaceableGroup(-833665507);
            }
            composer.endReplaceableGroup(false);
            Texts.text(station.name, null, 16, TextStyles.SEMIBOLD, current ? Palette.ACCENT : Palette.TEXT, null, 0, 0L, 0L, 0, composer, 3456, 994);
            composer.endReplaceableGroup(true);

            // The unavailable message takes priority over the subtitle. A blank subtitle shows
            // nothing, but still opens its own empty group.
            if (unavailable != 0) {
                composer.startReplaceableGroup(711738930);
                Texts.text("Unavailable right now \u00b7 tap to retry", null, 13, null, Palette.ALERT, null, 0, 0L, 0L, 0, composer, 390, 1002);
                composer.endReplaceableGroup(false);
            }
            else if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceableGroup(711872943);
                Texts.text(subtitle, null, 13, null, Palette.TEXT_MUTED, null, 0, 0L, 0L, 0, composer, dirty >> 3 & 0xe | 0x180, 1002);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(711944057);
                composer.endReplaceableGroup(false);
            }

            // The genre line is shown only when not blank. High-quality stations use the accent
            // color at 80% alpha, and others use TEXT_FAINT.
            String genre = GenreLookup.formatDescription(station);
            if (!StringUtils.isBlank(genre)) {
                composer.startReplaceableGroup(-254126047);
                Texts.text(genre, null, 11, TextStyles.MEDIUM, GenreLookup.isHighQuality(station) ? ColorValue.withAlpha(0.8F, Palette.ACCENT) : Palette.TEXT_FAINT, null, 0, 0L, 0L, 0, composer, 3456, 994);
            }
            else {
                composer.startReplaceableGroup(712142457);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

            // The icon, the description ("Add <name> to favorites" or "Remove <name> from
            // favorites") and the tint all follow the favorite flag. pulse is set to favorite.
            VectorIcon favoriteIcon = favorite ? Icons.STAR_FILLED : Icons.STAR;
            String prefix;
            String suffix;
            if (favorite) {
                prefix = "Remove ";
                suffix = " from favorites";
            } else {
                prefix = "Add ";
                suffix = " to favorites";
            }
            // Defaults 408 select the default modifier, size 44, a transparent background and
            // enabled true. onFavorite's verdict moves to slot 2, favorite's to slot 9, and
            // 0x30000 marks the constant 22 icon size.
            IconActionButton(favoriteIcon, HashUtils.concat3(prefix, name, suffix), onFavorite, null, 0.0F, 22, favorite ? Palette.ACCENT : Palette.TEXT_MUTED, 0L, false, favorite, composer,
                    dirty >> 12 & 0x380 | 0x30000 | dirty << 15 & 0x70000000, 408);

            // Defaults 904 select the default modifier, background, enabled and pulse false. Size
            // 40 and icon size 20 are marked constant (0x36000), and onMore's verdict moves to
            // slot 2.
            IconActionButton(Icons.MORE, HashUtils.concat("More options for ", name), onMore, null, 40.0F, 20, Palette.TEXT_MUTED, 0L, false, false, composer,
                    dirty >> 15 & 0x380 | 0x36000, 904);
            // Closes the outer row node opened for the card.
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackCardLambda(station, subtitle, current, playing, favorite, onClick, onFavorite, onMore, changed);
        }
    }

    /** actionButton(label, onClick, modifier, icon, containerColor, contentColor, iconRotation) in its compiled default form (StationListContent2's Play and Shuffle): the pill ActionButton; mask bit 5 defaults the content to white. */
    public static void actionButton(String label, Measurer onClick, Modifier2 modifier, VectorIcon icon, long containerColor, long contentColor, float iconRotation,
            Composer composer, int changed, int defaults) {
        // Only the icon, label, both colors and onClick are passed to ActionButton, with a change
        // mask of 0. modifier and iconRotation are not passed on.
        RadioComponentsKt.ActionButton(icon, label, containerColor, (defaults & 32) != 0 ? ColorValue.WHITE : contentColor, onClick, composer, 0);
    }
}
