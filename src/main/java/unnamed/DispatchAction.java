/*
 * Holds five untyped slots and a kind byte, and in invoke runs one of several unrelated callbacks
 * chosen by that byte. The callbacks register a result callback with a registry, bind providers
 * onto a target, emit a fixed list of content sections, feed wheel-scroll deltas into trackers and
 * snap them, draw one of several shape layouts, advance a phase and three levels per frame, or
 * draw a text cursor over content. What each slot holds depends on kind, and invoke casts the
 * slots to the types that kind expects. Kind 5 advances a t32 phase and eases a three-float array,
 * and kind 4 reads a t32 phase and a three-float array when drawing; they interact only when both
 * are built with the same objects.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchAction implements FlowSink {
    // selects which action invoke runs
    public final byte kind;

    /**
     * The five slots take different types per kind; the constructor used decides which value lands
     * in which slot, and this must match the casts in invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Builds kind 2; the color scheme goes into second and str into third, which is the order case
     * 2 reads them in.
     */
    public DispatchAction(RadioViewModel viewModel, String str, ThemeColors colorScheme, String str2, Context context) {
        this.kind = (byte) 2;
        this.first = viewModel;
        this.third = str;
        this.second = colorScheme;
        this.fourth = str2;
        this.fifth = context;
    }

    /**
     * Builds kind 4, with output in fourth and time in fifth, as case 4 reads them.
     */
    public DispatchAction(WindowLayoutInfo spec, AvatarParams geometry, float[] audio, MutableState time, t32 output) {
        this.kind = (byte) 4;
        this.first = spec;
        this.second = geometry;
        this.third = audio;
        this.fifth = time;
        this.fourth = output;
    }

    /**
     * General form, with the byte passed last; a mismatch between kind and the slot types only
     * shows up as a ClassCastException when invoke runs.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 5 have their own case; every other byte value, negatives included, falls
        // through to the cursor drawing in default.
        switch (this.kind) {
            case 0:
                ResultHolder holder = (ResultHolder) this.first;
                ResultRegistry selection = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract builders = (ResultContract) this.fourth;
                MutableState state = (MutableState) this.fifth;
                DisposableEffect scopeHolder = (DisposableEffect) obj;
                // The sink wraps the state, and every result found below is delivered to it.
                ResultDelivery sink = new ResultDelivery(state, (byte) 0);
                Bundle bundle = selection.savedState;
                // getClass throws NullPointerException for a null key before anything is claimed
                // or registered.
                key.getClass();
                selection.claim(key);
                // The pending entry is stored before any stored result is handed to the sink
                // below.
                selection.pendingRequests.put(key, new ResultRegistry.Entry(sink, builders));
                LinkedHashMap linkedHashMap = selection.earlyResults;
                boolean contains = linkedHashMap.containsKey(key);
                // A result that arrived before registration is taken out of earlyResults and
                // delivered once.
                if (contains) {
                    Object instance = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    sink.deliver(instance);
                }
                // A result saved in the bundle is also removed and delivered, re-wrapped with the
                // same code and data; when both exist, the early result reaches the sink first.
                ResultContract.Output result = (ResultContract.Output) DerivedStates.findPendingResult(key, bundle);
                if (result != null) {
                    bundle.remove(key);
                    int i4 = result.resultCode;
                    Intent intent = result.data;
                    sink.deliver(new ResultContract.Output(i4, intent));
                }
                // The launcher is bound to this registry, key and contract, and the returned
                // handle wraps the holder that now carries it.
                holder.launcher = new ResultRegistry.Launcher(selection, key, builders, (byte) 1);
                return new ResultHandle(holder, (byte) 0);
            case 1:
                KeyProvider keyProvider = (KeyProvider) this.first;
                ParentRef parentRef = (ParentRef) this.second;
                Callback callback = (Callback) this.third;
                StoreOwner storeOwner = (StoreOwner) this.fourth;
                FlowSink flowSink = (FlowSink) this.fifth;
                BindingTarget target = (BindingTarget) obj;
                ParentNode parent = parentRef.parent;
                target.key = keyProvider;
                target.callback = callback;
                target.owner = storeOwner;
                target.factory = flowSink;
                // Without a parent, the key, name and local value are all left null.
                target.parentKey = parent != null ? parent.nodeKey : null;
                target.parentName = parent != null ? parent.nodeName : null;
                target.localValue = parent != null ? (LocalValue) ColorUtils.lookupLocal(parent, LocalsHost.localKey) : null;
                return Unit.INSTANCE;
            case 2:
                RadioViewModel viewModel = (RadioViewModel) this.first;
                String str = (String) this.third;
                ThemeColors colorScheme = (ThemeColors) this.second;
                String str2 = (String) this.fourth;
                Context context = (Context) this.fifth;
                LazyScope scope6 = (LazyScope) obj;
                // getClass throws NullPointerException for a null scope before anything is
                // emitted.
                scope6.getClass();
                ScreenContent screenContent = new ScreenContent(viewModel, (byte) 12);
                // Sections are emitted in the order written. Each content object is wrapped in a
                // ComposableLambda with its own fixed int, and the five FlowOps separators are
                // emitted between the sections.
                ComposerScope.emitContent(scope6, null, new ComposableLambda(1188458086, true, screenContent), 3);
                SettingsHeaderContent stationListContent = new SettingsHeaderContent(str, colorScheme, (byte) 1);
                ComposerScope.emitContent(scope6, null, new ComposableLambda(1407676879, true, stationListContent), 3);
                ComposerScope.emitContent(scope6, null, FlowOps.separatorA, 3);
                SectionContent es = new SectionContent(colorScheme, (byte) 0);
                ComposerScope.emitContent(scope6, null, new ComposableLambda(1143029389, true, es), 3);
                ComposerScope.emitContent(scope6, null, FlowOps.separatorB, 3);
                SectionContent sectionContent = new SectionContent(colorScheme, (byte) 1);
                ComposerScope.emitContent(scope6, null, new ComposableLambda(878381899, true, sectionContent), 3);
                ComposerScope.emitContent(scope6, null, FlowOps.separatorC, 3);
                SectionContent sectionContent2 = new SectionContent(colorScheme, (byte) 2);
                ComposerScope.emitContent(scope6, null, new ComposableLambda(613734409, true, sectionContent2), 3);
                ComposerScope.emitContent(scope6, null, FlowOps.separatorD, 3);
                ComposableContent composableContent = new ComposableContent(viewModel, str2, colorScheme, context, (byte) 3);
                ComposerScope.emitContent(scope6, null, new ComposableLambda(349086919, true, composableContent), 3);
                ComposerScope.emitContent(scope6, null, FlowOps.separatorE, 3);
                MainScreenContent mainScreenContent = new MainScreenContent(colorScheme, viewModel, context, (byte) 7);
                ComposerScope.emitContent(scope6, null, new ComposableLambda(554854316, true, mainScreenContent), 3);
                TitleContent titleContent = new TitleContent(str2, (byte) 1);
                ComposerScope.emitContent(scope6, null, new ComposableLambda(422530571, true, titleContent), 3);
                return Unit.INSTANCE;
            case 3:
                // obj carries the current step size as a boxed Float.
                float stepSize = (Float) obj;
                ScrollTracker scrollTracker = (ScrollTracker) this.first;
                MouseWheelScrollDelta mouseWheelScrollDelta = ScrollTracker.latestDelta(scrollTracker.deltaSource);
                ResultRef resultRef = (ResultRef) this.second;
                kotlin.jvm.internal.Ref.FloatRef floatRef = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                ScrollTracker.Snapper s = (ScrollTracker.Snapper) this.fourth;
                BooleanHolder booleanHolder = (BooleanHolder) this.fifth;
                // With no new delta, none of the trackers or holders change and false is returned.
                if (mouseWheelScrollDelta != null) {
                    ScrollTracker.VelocityTracker pathParser = scrollTracker.velocityTracker;
                    long timeMillis = mouseWheelScrollDelta.timeMillis;
                    // The delta packs x into the high 32 bits and y into the low 32 bits; each
                    // half is turned back into a float and sampled with the same timestamp.
                    long j = mouseWheelScrollDelta.value;
                    ((DecayTracker) pathParser.xTracker).addSample(Float.intBitsToFloat((int) (j >> 32)), timeMillis);
                    ((DecayTracker) pathParser.yTracker).addSample(Float.intBitsToFloat((int) (j & 4294967295L)), timeMillis);
                    // The delta is added to the running total in resultRef, and that total, not
                    // the single delta, is converted to a step and snapped.
                    MouseWheelScrollDelta mouseWheelScrollDeltaPlus = ((MouseWheelScrollDelta) resultRef.value).plus(mouseWheelScrollDelta);
                    resultRef.value = mouseWheelScrollDeltaPlus;
                    float initialValue = s.toStep(mouseWheelScrollDeltaPlus.value);
                    floatRef.element = s.snapTo(initialValue);
                    // The flag is set when the snapped value differs from stepSize by more than
                    // FloatUtils.isApproxZero treats as zero.
                    booleanHolder.value = !FloatUtils.isApproxZero(floatRef.element - stepSize);
                }
                return mouseWheelScrollDelta != null;
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                ValueProvider time = (MutableState) this.fifth;
                ((Number) time.getValue()).longValue();
                WindowLayoutInfo spec = (WindowLayoutInfo) this.first;
                boolean z = spec.largeScreen;
                // These are the center as fractions of width and height: large screens use (0.33,
                // 0.55) and others (0.5, 0.36). For a 1000 by 800 canvas that is not large, the
                // center is (500, 288).
                float f5 = z ? 0.33f : 0.5f;
                float f6 = z ? 0.55f : 0.36f;
                float fPhase = ((t32) this.fourth).phase();
                AvatarParams geometry = (AvatarParams) this.second;
                float[] fArr = (float[]) this.third;
                // The three levels scale the sizes of the shape parts drawn below.
                float f7 = fArr[0];
                float f8 = fArr[1];
                float f9 = fArr[2];
                // sizes and offsets are two floats packed into a long: x in the high bits, y in the low bits
                float fWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                // fMin is the shorter side, and most radii and offsets below are fractions of it.
                float fMin = Math.min(fWidth, fIntBitsToFloat);
                long jColorToLong = ColorUtils.colorToLong(geometry.backgroundColor);
                long jColorToLong2 = ColorUtils.colorToLong(geometry.primaryColor);
                long jColorToLong3 = ColorUtils.colorToLong(geometry.secondaryColor);
                float f10 = fWidth * f5;
                float f11 = f6 * fIntBitsToFloat;
                // Shapes 0 to 3 each have their own layout, and any other value draws the ring
                // layout in default.
                switch (geometry.shape) {
                    case 0:
                        float fMin2 = 0.46f * fMin;
                        float coreRadius = HashUtils.interpolate(f7, 0.1f, 1.0f, fMin2);
                        float glowX = 0.18f * fMin + f10;
                        float glowY = 0.14f * fMin + f11;
                        // Points are packed the same way as size: the x bits are shifted into the
                        // high half and the y bits are masked to 32 bits. Without the mask, a
                        // negative y would sign-extend and overwrite x.
                        DrawScope.glow(drawScope, jColorToLong2, coreRadius,
                                (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL,
                                0.0f, null, 120);
                        // This glow shares the first glow's center, and its radius shrinks as f7
                        // grows: (1 - 0.12 f7) times 0.21 fMin, so f7 = 1 gives about 0.185 fMin.
                        DrawScope.glow(drawScope, jColorToLong, (1.0f - f7 * 0.12f) * (0.21f * fMin),
                                (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL,
                                0.0f, null, 120);
                        DrawScope.glow(drawScope, jColorToLong3, HashUtils.interpolate(f8, 0.3f, 1.0f, fMin * 0.12f),
                                (long) Float.floatToRawIntBits(f10 - 0.28f * fMin) << 32
                                | Float.floatToRawIntBits(f11 - 0.3f * fMin) & 0xffffffffL, 0.0f, null, 120);
                        DrawScope.glow(drawScope, jColorToLong2, HashUtils.interpolate(f9, 0.8f, 1.0f, fMin * 0.035f),
                                (long) Float.floatToRawIntBits(f10 - fMin * 0.06f) << 32
                                | Float.floatToRawIntBits(f11 - fMin2) & 0xffffffffL, 0.0f, null, 120);
                        break;
                    case 1:
                        float ringRadius = HashUtils.interpolate(f7, 0.12f, 1.0f, 0.34f * fMin);
                        DrawScope.glow(drawScope, jColorToLong2, ringRadius,
                                (long) Float.floatToRawIntBits(f10) << 32 | Float.floatToRawIntBits(f11) & 0xffffffffL,
                                0.0f, null, 120);
                        // Four lines run from the left edge (x 0) to the right edge (x fWidth),
                        // and the starting y steps down by 0.22 ringRadius per line.
                        for (int i4 = 0; i4 < 4; i4++) {
                            float fInterpolate = HashUtils.interpolate(f9, 0.8f, 1.0f, HashUtils.interpolate(i4, 0.012f, 0.012f, fMin));
                            DrawScope.line(drawScope, jColorToLong,
                                    (long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits((0.22f * i4 + 0.05f) * ringRadius + f11) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(fWidth) << 32
                                    | Float.floatToRawIntBits(fInterpolate) & 0xffffffffL, 120);
                        }
                        // x is capped at 0.9 of the width: f5 of 0.5 gives 0.9, and f5 of 0.33
                        // gives 0.73.
                        DrawScope.glow(drawScope, jColorToLong3, HashUtils.interpolate(f8, 0.4f, 1.0f, fMin * 0.05f),
                                (long) Float.floatToRawIntBits(Math.min(0.9f, f5 + 0.4f) * fWidth) << 32
                                | Float.floatToRawIntBits(fIntBitsToFloat * 0.14f) & 0xffffffffL, 0.0f, null, 120);
                        break;
                    case 2:
                        // Maps the five waves to levels 2, 1, 0, 1, 2, so the outer pair uses f9,
                        // the inner pair f8 and the middle wave f7.
                        int[] iArr = {2, 1, 0, 1, 2};
                        float[] fArr2 = {f7, f8, f9};
                        for (int i5 = 0; i5 < 5; i5++) {
                            float interpolate4 = HashUtils.interpolate(i5, 0.165f, 0.16f, fIntBitsToFloat);
                            float interpolate5 = HashUtils.interpolate(fArr2[iArr[i5]], 1.7f, 0.5f, fIntBitsToFloat * 0.035f);
                            float interpolate6 = HashUtils.interpolate(iArr[i5], 0.5f, 1.2f, fPhase) + (i5 * 0.9f);
                            Path pathStart = new Path();
                            // The 49 points span x from -0.1 to 1.1 of the width, beyond both
                            // edges; at width 1000 they run from -100 to 1100 in steps of 25.
                            for (int i6 = 0; i6 <= 48; i6++) {
                                float f13 = i6 * fWidth * 1.2f / 48.0f + -fWidth * 0.1f;
                                // The sine argument advances 0.155 radians per point, 7.44 over
                                // the whole path, plus this wave's offset, which includes i5 times
                                // 0.9.
                                float sin = (float) Math.sin(i6 * 12 * 0.62f / 48.0f + interpolate6) * interpolate5 + interpolate4;
                                Path path = pathStart;
                                // The path opens with moveTo; an Android Path that begins with
                                // lineTo would start from (0, 0).
                                if (i6 == 0) {
                                    path.moveTo(f13, sin);
                                } else {
                                    path.lineTo(f13, sin);
                                }
                            }
                            // Odd waves use the secondary color and even waves the primary color,
                            // and the stroke width is 0.062 of the height.
                            DrawScope.path(drawScope, pathStart, i5 % 2 == 1 ? jColorToLong3 : jColorToLong2,
                                    new Stroke(0.062f * fIntBitsToFloat, 0.0f, 1, 0, 26), 52);
                        }
                        break;
                    case 3:
                        // A square of side 0.9 fMin centered on (f10, f11), with left and top as
                        // its corner.
                        float squareSize = fMin * 0.9f;
                        float half = squareSize / 2.0f;
                        float left = f10 - half;
                        float top = f11 - half;
                        float bottom = top + half;
                        DrawScope.line(drawScope, jColorToLong3,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, 120);
                        long arcTopLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float arcHeight = HashUtils.interpolate(f7, 0.06f, 1.0f, squareSize);
                        DrawScope.arcGlow(drawScope, jColorToLong2, 270.0f, true, arcTopLeft,
                                (long) Float.floatToRawIntBits(squareSize) << 32
                                | Float.floatToRawIntBits(arcHeight) & 0xffffffffL, null, 960);
                        float dotRadius = HashUtils.interpolate(f7, 0.25f, 1.0f, 0.15f * squareSize);
                        float quarter = 0.25f * squareSize;
                        float dotX = left + quarter;
                        DrawScope.glow(drawScope, jColorToLong2, dotRadius,
                                (long) Float.floatToRawIntBits(dotX) << 32
                                | Float.floatToRawIntBits(quarter + top) & 0xffffffffL, 0.0f, null, 120);
                        // Alpha grows with f9, from 0.35 at 0 to 0.8 at 1.
                        DrawScope.arcGlow(drawScope, ColorValue.withAlpha(f9 * 0.45f + 0.35f, jColorToLong2), 180.0f, true,
                                (long) Float.floatToRawIntBits(left + half) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(squareSize) << 32
                                | Float.floatToRawIntBits(squareSize) & 0xffffffffL, null, 960);
                        DrawScope.glow(drawScope, jColorToLong, HashUtils.interpolate(f8, 0.4f, 1.0f, squareSize * 0.08f),
                                (long) Float.floatToRawIntBits(dotX) << 32
                                | Float.floatToRawIntBits(squareSize * 0.75f + top) & 0xffffffffL, 0.0f, null, 120);
                        break;
                    default:
                        // Both ring glows are stroked with width 0.075 fMin, while the last two
                        // glows pass a null stroke.
                        float f14 = 0.075f * fMin;
                        DrawScope.glow(drawScope, jColorToLong2, HashUtils.interpolate(f9, 0.05f, 1.0f, 0.48f * fMin),
                                (long) Float.floatToRawIntBits(f10) << 32 | Float.floatToRawIntBits(f11) & 0xffffffffL,
                                0.0f, new Stroke(f14, 0.0f, 0, 0, 30), 104);
                        float innerRadius = HashUtils.interpolate(f8, 0.07f, 1.0f, fMin * 0.3f);
                        // The int bits widen with sign extension, but the shift by 32 pushes those
                        // extra bits out of the long.
                        long centerXBits = Float.floatToRawIntBits(f10);
                        DrawScope.glow(drawScope, jColorToLong3, innerRadius,
                                Float.floatToRawIntBits(f11) & 0xffffffffL | centerXBits << 32,
                                0.0f, new Stroke(f14, 0.0f, 0, 0, 30), 104);
                        DrawScope.glow(drawScope, jColorToLong2, HashUtils.interpolate(f7, 0.3f, 1.0f, 0.13f * fMin),
                                (long) Float.floatToRawIntBits(f10) << 32 | Float.floatToRawIntBits(f11) & 0xffffffffL,
                                0.0f, null, 120);
                        // Same capped position as in shape 1: x is min(0.9, f5 + 0.4) of the width
                        // and y is 0.14 of the height.
                        DrawScope.glow(drawScope, jColorToLong3, HashUtils.interpolate(f9, 0.5f, 1.0f, fMin * 0.045f),
                                (long) Float.floatToRawIntBits(Math.min(0.9f, f5 + 0.4f) * fWidth) << 32
                                | Float.floatToRawIntBits(fIntBitsToFloat * 0.14f) & 0xffffffffL, 0.0f, null, 120);
                        break;
                }
                return Unit.INSTANCE;
            case 5:
                Long currentTime = (Long) obj;
                kotlin.jvm.internal.Ref.LongRef smoothingState = (kotlin.jvm.internal.Ref.LongRef) this.first;
                long jLongValue = currentTime;
                long j2 = smoothingState.element;
                // Seconds since the previous frame, clamped to 0 to 0.1; the first frame, with no
                // stored time, uses 0.016. For example, 1,000,000,000 then 1,020,000,000 gives
                // 0.02.
                float deltaTime = j2 == 0 ? 0.016f : MathUtils.clamp((jLongValue - j2) / 1.0E9f, 0.0f, 0.1f);
                // Stores this frame's time so the next call can measure its delta.
                smoothingState.element = jLongValue;
                int mode = AudioSettingsKt.defaultIndex;
                t32 output = (t32) this.fourth;
                float fMin22 = output.phase() + deltaTime;
                output.setPhase(fMin22);
                long currentTimeMillis = System.currentTimeMillis();
                List entries = Themes.entries;
                RadioViewModel radioViewModel = (RadioViewModel) this.second;
                float[] levels = (float[]) this.third;
                // Targets are the theme's RGB only within 300 ms of Themes.lastChangeTime and
                // while playing; otherwise they are zero, so the levels ease toward zero.
                float[] targets = currentTimeMillis - Themes.lastChangeTime < 300L && radioViewModel.isPlaying()
                        ? new float[]{Themes.targetR, Themes.targetG, Themes.targetB}
                        : new float[]{0.0f, 0.0f, 0.0f};
                for (int i7 = 0; i7 < 3; i7++) {
                    float f16 = targets[i7];
                    // Rising levels move 45% of the gap per frame and falling levels 8%: a level
                    // of 0.2 with target 1.0 becomes 0.56, and a level of 0.5 with target 0
                    // becomes 0.46.
                    levels[i7] = ((f16 > levels[i7] ? 0.45f : 0.08f) * (f16 - levels[i7])) + levels[i7];
                }
                ((MutableState) this.fifth).setValue(currentTime);
                return Unit.INSTANCE;
            default:
                ContentDrawScope onDrawWithContent = (ContentDrawScope) obj;
                CursorAnimation cursorAnimation = (CursorAnimation) this.first;
                SelectionController.OffsetMapping offsetMapping = (SelectionController.OffsetMapping) this.second;
                EditValue editValue = (EditValue) this.third;
                TextLayoutState layoutState = (TextLayoutState) this.fourth;
                SolidColor solidColor = (SolidColor) this.fifth;
                // The content is drawn first, so the cursor appears on top of it.
                onDrawWithContent.drawContent();
                float alpha = (Float) cursorAnimation.cursorAlpha.getValue();
                // A zero alpha draws nothing.
                if (alpha != 0.0f) {
                    // The high 32 bits of selection give an offset, which toTransformed maps
                    // before the layout is asked for a cursor rect.
                    int offset = (int) (editValue.selection >> 32);
                    offset = offsetMapping.toTransformed(offset);
                    TextLayoutSnapshot currentLayout = layoutState.layoutResult();
                    // Without a layout, a zero rect is used, giving a zero-height cursor at the
                    // left edge.
                    Bounds cursorRect = currentLayout != null ? currentLayout.layout.getCursorRect(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = 1.0f;
                    // The stroke width is toPx(2) floored but never below 1: 0.75 keeps 1 and 2.6
                    // becomes 2.
                    float f = (float) Math.floor(onDrawWithContent.toPx(2.0f));
                    if (!(f < 1.0f)) {
                        strokeWidth = f;
                    }
                    float f2 = strokeWidth / 2.0f;
                    float cursorX = cursorRect.left + f2;
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (onDrawWithContent.size() >> 32)) - f2;
                    // The x is clamped so the stroke stays within the width: with width 100 and
                    // stroke 2, a cursor at 99.5 becomes 99.
                    if (cursorX > fIntBitsToFloat2) {
                        cursorX = fIntBitsToFloat2;
                    }
                    // The lower bound is applied last, so when the width is narrower than the
                    // stroke the cursor sits at half the stroke width.
                    if (!(cursorX < f2)) {
                        f2 = cursorX;
                    }
                    // odd stroke widths are centered on a half pixel to stay sharp
                    float lineX;
                    // A stroke of 3 at 11.5 draws at 11.5, while a stroke of 2 at 11.4 rounds to
                    // 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(f2) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(f2);
                    }
                    float f3 = cursorRect.top;
                    long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                    float height = cursorRect.bottom;
                    // Draws a vertical line at lineX from the rect's top to its bottom, with the
                    // animated alpha.
                    DrawScope.brushLine(onDrawWithContent, solidColor, lineStart,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            strokeWidth, alpha, 432);
                }
                return Unit.INSTANCE;
        }
    }
}
