/*
 * Packs thirty unrelated one-argument callbacks into a single class. Each instance captures two
 * values and a tag byte, and invoke casts those values and its argument to whatever types the
 * branch picked by the tag expects. The branches remove registrations when work completes, set up
 * disposable effects that return a TaggedDisposable, draw overlays and update graphics layers,
 * pass input along, cache avatar bitmaps, measure lazy grid lines, record and invalidate tracked
 * changes, and resolve a typeface for a font request. Instances share no state of their own; any
 * effect lands on the captured objects or on the argument passed in.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The tag is fixed at construction and selects one branch of invoke. The expected classes of first
 * and second depend on that tag, so a pair built for another tag fails with a ClassCastException
 * only when invoke runs.
 */
public final class TaggedLambda implements FlowSink {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The parameters arrive in the order first, second, tag, which differs from the field order.
     * Callers must pass the tag last.
     */
    public TaggedLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // Tags 0 to 28 have their own cases. Every other value, 29 included, runs the default
        // branch.
        switch (this.tag) {

            case 0: {
                HandlerRegistry registry = (HandlerRegistry) this.first;
                RegistryEntry entry = (RegistryEntry) this.second;
                Throwable cause = (Throwable) p1;
                // This is a completion callback: whatever the throwable holds, the entry is
                // removed from the registry, so a failure cleans up the same way as a normal
                // finish.
                registry.remove(entry);
                return Unit.INSTANCE;
            }
            case 1: {
                SessionHost host = (SessionHost) this.first;
                SessionWaiter waiter = (SessionWaiter) this.second;
                CompletionCause cause = (CompletionCause) p1;
                Unit unit = Unit.INSTANCE;
                // The pending task is cancelled before the waiter is resumed. Both references are
                // then nulled, so a second call finds nothing to cancel or complete and just
                // returns Unit.
                CancellableTask task = host.pendingTask;
                if (task != null) {
                    task.cancel();
                }
                host.pendingTask = null;
                ResultSink sink = waiter.sink;
                if (sink != null) {
                    sink.complete(unit);
                }
                waiter.sink = null;
                return unit;
            }
            case 2: {
                ListenerOwner owner = (ListenerOwner) this.first;
                ListenerBinding binding = (ListenerBinding) this.second;
                DisposableEffect scope = (DisposableEffect) p1;
                // The listener is attached to the direct target when one exists. Otherwise it goes
                // through the lazily created holder state, and when neither exists the branch
                // reports an illegal state and returns null if that report returns.
                ListenerList direct = owner.directTarget;
                if (direct != null) {
                    ListenerList.add(direct, binding.listener);
                } else {
                    LazyHolder holder = owner.lazyHolder;
                    if (holder == null) {
                        Errors.illegalState("Unreachable");
                        return null;
                    }
                    NodeGroup node = binding.node;
                    // The getClass call only forces a NullPointerException when the node is null,
                    // before any child entry is built for it.
                    node.getClass();
                    ChildCallback callback = new ChildCallback(node);
                    ChildEntry child = new ChildEntry(node, callback);
                    ((ArrayList) node.children).add(child);
                    ListenerList.add(((HolderState) holder.lazyState.getValue()).listeners, child);
                }
                // Disposal is delegated to a TaggedDisposable with tag 0 that holds the same owner
                // and binding.
                return new TaggedDisposable(owner, binding, (byte) 0);
            }
            case 3: {
                Path path = (Path) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope scope = (ContentDrawScope) p1;
                // The content is drawn first, so the path filled with the brush lands on top of
                // it.
                scope.drawContent();
                DrawScope.drawPathDefault(scope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                GenericOutline outline = (GenericOutline) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope scope = (ContentDrawScope) p1;
                // Same as the previous branch, except that the path comes from the generic outline
                // rather than a captured Path.
                scope.drawContent();
                DrawScope.drawPathDefault(scope, outline.path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                CallbackOwner owner = (CallbackOwner) this.first;
                RegisteredCallback callback = (RegisteredCallback) this.second;
                Throwable cause = (Throwable) p1;
                // On completion, successful or failed, the callback is dropped from the owner's
                // list.
                owner.callbacks.remove(callback);
                return Unit.INSTANCE;
            }
            case 6: {
                KeyInput event = (KeyInput) this.first;
                BooleanRef consumed = (BooleanRef) this.second;
                // onKeyInput runs on every node even after an earlier node consumed the event,
                // because it is evaluated before the OR. The returned value is the negation of the
                // accumulated flag. For example, with consumed false and handled true, the flag
                // becomes true and false is returned.
                boolean handled = ((InputNode) p1).onKeyInput(event);
                boolean stop = consumed.element || handled;
                consumed.element = stop;
                return !stop;
            }
            case 7: {
                RotaryInput event = (RotaryInput) this.first;
                BooleanRef consumed = (BooleanRef) this.second;
                // Same accumulation as the key branch, applied to rotary input: once any node
                // reports handling, every later call returns false.
                boolean handled = ((InputNode) p1).onRotaryInput(event);
                boolean stop = consumed.element || handled;
                consumed.element = stop;
                return !stop;
            }
            case 8: {
                String str = (String) this.first;
                Genre style = (Genre) this.second;
                CacheScope scope = (CacheScope) p1;
                scope.getClass();
                long[] palette = AvatarDrawer.PALETTE;
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32. Each is truncated to an int, so a width of 120.7 becomes
                // 120.
                int width = (int) Float.intBitsToFloat((int) (scope.size.packedValue() >> 32));
                int height = (int) Float.intBitsToFloat((int) (0xffffffffL & scope.size.packedValue()));
                str.getClass();
                String styleName = style != null ? style.name() : null;
                // The cache key joins the string, the style name and the pixel size. A null style
                // appends the text "null", and the same string drawn at another size gets its own
                // bitmap.
                String key = new StringBuilder(str).append("|").append(styleName).append("|").append(width).append("x")
                        .append(height).toString();
                LruCache cache = AvatarDrawer.DEFAULT_STYLE;
                Bitmap bitmap = (Bitmap) cache.get(key);
                if (bitmap == null) {
                    // The bitmap is clamped to at least 1x1 because Bitmap.createBitmap rejects
                    // zero or negative dimensions. drawAvatar still receives the unclamped width
                    // and height.
                    bitmap = Bitmap.createBitmap(width < 1 ? 1 : width, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    AvatarDrawer.drawAvatar(new Canvas(bitmap), width, height, str, style);
                    // Only newly drawn bitmaps are stored. A cache hit reuses the stored bitmap
                    // and skips drawAvatar.
                    cache.put(key, bitmap);
                }
                GpuBitmap image = new GpuBitmap(bitmap);
                TaggedFunction painter = new TaggedFunction(image, (byte) 7);
                // The bitmap, wrapped as a GPU image, is painted by a draw-behind modifier built
                // from two tagged helper objects.
                return scope.drawBehind(new TaggedBlock(painter, (byte) 6));
            }
            case 9: {
                Animatable progress = (Animatable) this.first;
                SlideDirection direction = (SlideDirection) this.second;
                LayerScope layer = (LayerScope) p1;
                layer.getClass();
                // Alpha follows the progress value, and the vertical offset shrinks to zero as
                // progress reaches 1.
                layer.setAlpha(((Number) progress.getValue()).floatValue());
                float remaining = 1.0F - ((Number) progress.getValue()).floatValue();
                // The offset is 18 dp scaled by the remaining progress. With progress 0.25 and
                // density 2 it is 2 * 18 * 0.75 = 27 px, and the direction's sign decides up or
                // down.
                float offset = layer.density.getDensity() * 18.0F * remaining;
                layer.setTranslationY(direction.sign() * offset);
                return Unit.INSTANCE;
            }
            case 10: {
                InteractionHolder holder = (InteractionHolder) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope scope = (ContentDrawScope) p1;
                scope.drawContent();
                // The brush rectangle is drawn over the content only while the holder reports
                // pressed or focused; otherwise just the content is drawn.
                if ((Boolean) holder.pressed.getValue() || (Boolean) holder.focused.getValue()) {
                    DrawScope.drawRectDefault(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HandlerRegistry registry = (HandlerRegistry) this.first;
                RegistryHandle handle = (RegistryHandle) this.second;
                Throwable cause = (Throwable) p1;
                // Removes the handle from the registry on completion, whatever the throwable
                // holds.
                registry.remove(handle);
                return Unit.INSTANCE;
            }
            case 12: {
                FontResolver resolver = (FontResolver) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                Function1 onAsyncCompletion = (Function1) p1;
                Tape tape = resolver.asyncLoader;
                ContextFontLoader platformLoader = resolver.loader;
                TaggedFunction fallback = resolver.fallback;
                FontFamily family = request.fontFamily;
                Object result;
                // Only a FontListFontFamily goes through the font-list matching below. Any other
                // family leaves result null for the platform default path further down.
                if (!(family instanceof FontListFontFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFontFamily) family).fonts;
                    FontWeight weight = request.fontWeight;
                    int fontStyle = request.fontStyle;
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int j = 0; j < size; j++) {
                        Object font = fonts.get(j);
                        // The exact-match pass keeps fonts whose weight equals the requested
                        // weight, and only when the requested style is 0. Any other requested
                        // style leaves this list empty and moves on to the nearest-weight search.
                        if (Intrinsics.areEqual(((Font) font).weight, weight) && fontStyle == 0) {
                            matched.add(font);
                        }
                    }
                    if (matched.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int j = 0; j < styleCount; j++) {
                            Object font = fonts.get(j);
                            ((Font) font).getClass();
                            // A requested style of 0 keeps every font in sameStyle. Otherwise
                            // sameStyle stays empty and the full font list is used unchanged.
                            if (fontStyle == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The requested weight picks one of three searches: below W400, above
                        // W500, or the W400 to W500 band.
                        int compared = weight.compareTo(FontWeight.W400);
                        int target = weight.weight;
                        if (compared < 0) {
                            // light weights: the closest lighter font, else the closest heavier one
                            int count = fonts.size();
                            FontWeight below = null;
                            FontWeight above = null;
                            for (int j = 0; j < count; j++) {
                                FontWeight candidate = ((Font) fonts.get(j)).weight;
                                int candidateWeight = candidate.weight;
                                // Lighter candidates keep the heaviest one seen. A candidate at
                                // exactly the target weight sets both bounds and stops the scan. A
                                // heavier candidate keeps the lightest one seen.
                                if (Intrinsics.compare(candidateWeight, target) < 0) {
                                    if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // The lighter match wins when one exists. For example, target 300 with
                            // fonts of 100, 200 and 500 picks 200; with fonts of only 500 and 700
                            // it falls back to 500.
                            if (below == null) {
                                below = above;
                            }
                            // Every font carrying the chosen weight is kept, so the list can hold
                            // several fonts. When the font list is empty the chosen weight is null
                            // and nothing matches.
                            matched = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int j = 0; j < matchCount; j++) {
                                Object font = fonts.get(j);
                                if (Intrinsics.areEqual(((Font) font).weight, below)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.W500;
                            if (weight.compareTo(medium) > 0) {
                                // heavy weights: the closest heavier font, else the closest lighter one
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int j = 0; j < count; j++) {
                                    FontWeight candidate = ((Font) fonts.get(j)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Intrinsics.compare(candidateWeight, target) < 0) {
                                        if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // The heavier match wins here. For example, target 700 with fonts
                                // of 400 and 900 picks 900; with fonts of only 300 and 400 it
                                // picks 400.
                                if (above != null) {
                                    below = above;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int j = 0; j < matchCount; j++) {
                                    Object font = fonts.get(j);
                                    if (Intrinsics.areEqual(((Font) font).weight, below)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // medium weights: search up to W500 first, then from W500 upwards
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int j = 0; j < count; j++) {
                                    FontWeight candidate = ((Font) fonts.get(j)).weight;
                                    // Only candidates at or below W500 are considered in this
                                    // first pass.
                                    if (Intrinsics.compare(candidate.weight, medium.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, target) < 0) {
                                            if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within that band, the closest weight at or above the target is
                                // preferred. For example, target 400 with fonts of 300, 500 and
                                // 700 picks 500, and target 450 with fonts of only 300 and 400
                                // picks 400.
                                if (above != null) {
                                    below = above;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int j = 0; j < matchCount; j++) {
                                    Object font = fonts.get(j);
                                    if (Intrinsics.areEqual(((Font) font).weight, below)) {
                                        matched.add(font);
                                    }
                                }
                                // The list stays empty only when no font weighs W500 or less. The
                                // second pass then considers only candidates of W500 and up.
                                if (matched.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.W500;
                                    int heavierCount = fonts.size();
                                    FontWeight lighter = null;
                                    FontWeight heavier = null;
                                    for (int j = 0; j < heavierCount; j++) {
                                        FontWeight candidate = ((Font) fonts.get(j)).weight;
                                        // lowerBound is always W500 here, so the null test never
                                        // lets a candidate through. Because every candidate in
                                        // this pass weighs at least the target, the lighter bound
                                        // is set only by an exact hit.
                                        if (lowerBound == null || Intrinsics.compare(candidate.weight, lowerBound.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, target) < 0) {
                                                if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // The lightest candidate at or above W500 is picked. For
                                    // example, target 400 with fonts of 600 and 800 picks 600.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int heavierMatchCount = fonts.size();
                                    for (int j = 0; j < heavierMatchCount; j++) {
                                        Object font = fonts.get(j);
                                        if (Intrinsics.areEqual(((Font) font).weight, lighter)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AsyncTypefaceCache cache = tape.cache;
                    Pair loaded;
                    // When matching found fonts, only the first one is loaded. With no match, the
                    // fallback produces the typeface directly.
                    if (matched.size() > 0) {
                        Font font = (Font) matched.get(0);
                        font.getClass();
                        SyncLock lock = (SyncLock) cache.lock;
                        Object typeface;
                        lookup: {
                            // The lock guards both cache lookups. The LRU result cache is checked
                            // first, then the permanent cache, and a hit there can carry a null
                            // result.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(font);
                                CacheResult cached = (CacheResult) ((SimpleLruCache) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (CacheResult) ((MutableScatterMap) cache.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    typeface = cached.result;
                                    // A cache hit, including a cached null, leaves the labelled
                                    // block and skips loading and storing.
                                    break lookup;
                                }
                            }
                            try {
                                // Loading runs outside the lock, so two threads missing at once
                                // can both load the same font before either stores it. Any
                                // exception swaps in the fallback result.
                                typeface = platformLoader.loadBlocking(font);
                            } catch (Exception e) {
                                typeface = fallback.invoke(request);
                            }
                            cache.getClass();
                            CacheKey key = new CacheKey(font);
                            synchronized ((SyncLock) cache.lock) {
                                // A null load is recorded in the permanent cache and a non-null
                                // one in the size-bounded LRU cache. A font that produced nothing
                                // is therefore never retried, while successful typefaces can be
                                // evicted.
                                if (typeface == null) {
                                    ((MutableScatterMap) cache.permanentCache).set(key, new CacheResult(null));
                                } else {
                                    ((SimpleLruCache) cache.resultCache).put(key, new CacheResult(typeface));
                                }
                            }
                        }
                        // A null typeface, cached or freshly loaded, is replaced by the fallback
                        // before synthesis applies the requested weight and style to the chosen
                        // font.
                        Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                        Object synthesized = FontSynthesizer.synthesize(request.fontSynthesis, resolved, font, request.fontWeight,
                                request.fontStyle);
                        loaded = new Pair(null, synthesized);
                    } else {
                        Object resolved = fallback.invoke(request);
                        loaded = new Pair(null, resolved);
                    }
                    List pending = (List) loaded.getFirst();
                    Object initial = loaded.getSecond();
                    // A null pending list yields an immutable result marked as cacheable by its
                    // constructor flag. A non-null list would start an AsyncFontListLoader on the
                    // tape's scope and return a result that wraps it.
                    if (pending == null) {
                        result = new ImmutableTypefaceResult(initial, true);
                    } else {
                        AsyncFontListLoader loader = new AsyncFontListLoader(pending, initial, request, tape.cache,
                                onAsyncCompletion, platformLoader);
                        CoroutineBuilders.launch(tape.scope, null, new TaggedSuspendBlock(loader, null, (byte) 2), 1);
                        result = new AsyncTypefaceResult(loader);
                    }
                }
                if (result == null) {
                    PlatformResolver platformResolver = resolver.platformResolver;
                    FontFamily requestedFamily = request.fontFamily;
                    // The platform path only serves a null family or a DefaultFontFamily. Any
                    // other family leaves result null and reaches the error below.
                    if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                        result = null;
                    } else {
                        TypefaceFactory factory = (TypefaceFactory) platformResolver.factory;
                        FontWeight weight = request.fontWeight;
                        int fontStyle = request.fontStyle;
                        Typeface typeface;
                        switch (factory.tag) {
                            // Factory tag 16 builds the typeface from the exact numeric weight and
                            // an italic flag via Typeface.create. Normal weight with style 0
                            // reuses Typeface.DEFAULT.
                            case 16:
                                typeface = fontStyle == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL) ? Typeface.DEFAULT
                                        : Typeface.create(Typeface.DEFAULT, weight.weight, fontStyle == 1);
                                break;
                            default: {
                                if (fontStyle == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL)) {
                                    typeface = Typeface.DEFAULT;
                                    break;
                                }
                                // Otherwise the weight is reduced to bold at W600 or above, and
                                // the pair becomes Typeface's style constants: BOLD_ITALIC 3, BOLD
                                // 1, ITALIC 2, NORMAL 0. For example, W700 italic gives 3, and
                                // W500 italic gives 2.
                                boolean bold = weight.compareTo(FontWeight.W600) >= 0;
                                boolean italic = fontStyle == 1;
                                typeface = Typeface.defaultFromStyle(italic && bold ? 3
                                        : bold ? 1 : italic ? 2 : 0);
                                break;
                            }
                        }
                        result = new ImmutableTypefaceResult(typeface, true);
                    }
                    // Only a family that neither path handles gets here, and it is reported as a
                    // load failure.
                    if (result == null) {
                        Errors.illegalState("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 13: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                PendingRunnable runnable = (PendingRunnable) this.second;
                Throwable cause = (Throwable) p1;
                // On completion the runnable is taken off the handler, so it does not run after
                // the work it belongs to has finished.
                dispatcher.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 14: {
                IntRef start = (IntRef) this.first;
                IntRef end = (IntRef) this.second;
                RegexMatch match = (RegexMatch) p1;

                // Only the first match sets start, because -1 marks it as unset. Every match moves
                // end past its last character, since range().last is inclusive. Matches at 3..5
                // and 9..10 give start 3 and end 11.
                if (start.element == -1) {
                    start.element = match.range().first;
                }

                end.element = match.range().last + 1;
                // The empty string is returned as this match's replacement text.
                return "";
            }
            case 15: {
                ScreenState state = (ScreenState) this.first;
                ValueProvider progress = (ValueProvider) this.second;
                LayerScope layer = (LayerScope) p1;
                layer.getClass();
                // The layer rotates by the progress value only while the state reports animating;
                // otherwise the rotation is reset to 0.
                layer.setRotation(((Boolean) state.animating.getValue()).booleanValue() ? ((Number) progress.getValue()).floatValue() : 0.0F);
                return Unit.INSTANCE;
            }
            case 16: {
                VisibilityTracker tracker = (VisibilityTracker) this.first;
                VisibilityObserver observer = (VisibilityObserver) this.second;
                DisposableEffect scope = (DisposableEffect) p1;
                // Registering the observer also marks the tracker visible. The returned disposable
                // with tag 1 captures the same tracker and observer.
                tracker.observers.add(observer);
                tracker.visible.setValue(Boolean.TRUE);
                return new TaggedDisposable(tracker, observer, (byte) 1);
            }
            case 17: {
                DensityScope density = (DensityScope) this.first;
                Iterable rings = (List) this.second;
                DrawScope drawScope = (DrawScope) p1;
                drawScope.getClass();
                // The drawing center keeps its x and has its y moved 36 dp up; the y sits in the
                // low 32 bits of the packed offset.
                long center = PackedOffset.copy(drawScope.getCenter(),
                        Float.intBitsToFloat((int) (0xffffffffL & drawScope.getCenter())) - density.dpToPx(36.0F), 1);
                int index = 0;

                for (Object ring : rings) {
                    int next = index + 1;
                    // The index overflow guard only matters for an iterable longer than
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    float progress = ((Number) ((Animatable) ring).getValue()).floatValue();
                    // Rings at progress 0 or 1 are skipped, so only rings in flight are drawn. The
                    // index still advances, keeping each ring tied to its own colour.
                    if (!(progress <= 0.0F) && !(progress >= 1.0F)) {
                        // Radius grows from 48 dp toward 278 dp while alpha (0.55 times the
                        // remaining fraction) and stroke width shrink. At progress 0.5 that is
                        // radius 163 dp, alpha 0.275 and stroke 6.5 dp.
                        float radius = density.dpToPx(230.0F * progress + 48.0F);
                        // The colour is picked by ring position, so RingColors.COLORS needs at
                        // least as many entries as there are rings.
                        long baseColor = ((ColorValue) RingColors.COLORS.get(index)).value;
                        float fade = 1.0F - progress;
                        long color = ColorValue.withAlpha(0.55F * fade, baseColor);
                        float strokeWidth = density.dpToPx(10.0F * fade + 1.5F);
                        Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                        DrawScope.drawCircleDefault(drawScope, color, radius, center, 0.0F, stroke, 104);
                    }

                    index = next;
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Animatable progress = (Animatable) this.first;
                DensityScope density = (DensityScope) this.second;
                LayerScope layer = (LayerScope) p1;
                layer.getClass();
                // Fades the layer in with the progress and slides it up from 8 dp below. With
                // progress 0.5 and density 3 the offset is 0.5 * 24 = 12 px.
                layer.setAlpha(((Number) progress.getValue()).floatValue());
                float distance = density.dpToPx(8.0F);
                layer.setTranslationY((1.0F - ((Number) progress.getValue()).floatValue()) * distance);
                return Unit.INSTANCE;
            }
            case 19: {
                SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
                LineMeasurer measurer = (LineMeasurer) this.second;
                // The argument is a line index. The configuration gives the first item on that
                // line and the span of each item in order.
                LineConfiguration line = provider.lineConfiguration((Integer) p1);
                int itemIndex = line.firstItemIndex;
                List spans = line.spans;
                ArrayList list = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int j = 0; j < size; j++) {
                    // Casting the packed long to int keeps its low 32 bits as the span. startSlot
                    // accumulates the spans, so spans 1, 2, 1 from item 10 give items 10, 11 and
                    // 12 at slots 0, 1 and 3.
                    int span = (int) ((ItemSpan) spans.get(j)).packedValue;
                    Integer index = itemIndex;
                    long constraints = measurer.childConstraints(startSlot, span);
                    Constraints box = new Constraints(constraints);
                    list.add(new Pair(index, box));
                    itemIndex++;
                    startSlot += span;
                }
                // One (item index, constraints) pair per item on the line, in line order.
                return list;
            }
            case 20: {
                LineMeasurer measurer = (LineMeasurer) this.first;
                GridItemProvider itemProvider = (GridItemProvider) this.second;
                int index = (Integer) p1;
                SpanLayoutProvider provider = measurer.spanProvider;
                int slotsPerLine = provider.slotsPerLine;
                int span = provider.spanOf(index);
                // The single item is measured with constraints that start at slot 0 and cover its
                // own span, using the provider's main axis spacing.
                return itemProvider.measureItem(index, measurer.childConstraints(0, span), 0, span, itemProvider.mainAxisSpacing);
            }
            case 21: {
                SaveableRegistry registry = (SaveableRegistry) this.first;
                Object key = this.second;
                DisposableEffect scope = (DisposableEffect) p1;
                // The key is registered when the effect starts. The disposable with tag 2 holds
                // the same registry and key.
                registry.entries.register(key);
                return new TaggedDisposable(registry, key, (byte) 2);
            }
            case 22: {
                MapBuilder holder = (MapBuilder) this.first;
                Function1 callback = (Function1) this.second;
                Map valueMap = (Map) p1;
                // A restored value map, possibly the one just passed in, becomes a new
                // SaveableRegistry that also receives the holder and callback.
                return new SaveableRegistry(holder, valueMap, callback);
            }
            case 23: {
                List items = (List) this.first;
                ScreenState state = (ScreenState) this.second;
                LazyScope scope = (LazyScope) p1;

                scope.getClass();
                int size = items.size();
                TaggedItemKey keys = new TaggedItemKey(items, (byte) 9);
                TaggedItemContent content = new TaggedItemContent((byte) 6, state, items);
                // One lazy item per list element. Keys and content both read from the same list,
                // and content also reads the screen state.
                scope.items(size, null, keys, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 24: {
                ToggleItem item = (ToggleItem) this.first;
                ValueProvider checked = (MutableState) this.second;
                SemanticsReceiver semantics = (SemanticsReceiver) p1;

                semantics.getClass();
                Semantics.setRole(semantics, item.role);
                // Screen readers hear the item's role plus "On" or "Off", read from the checked
                // state each time semantics are rebuilt.
                Semantics.setStateDescription(semantics, ((Boolean) checked.getValue()).booleanValue() ? "On" : "Off");
                return Unit.INSTANCE;
            }
            case 25: {
                ChangeTracker scope = (ChangeTracker) this.first;
                Completion observer = (Completion) this.second;
                // The value is not applied here. It is queued with its observer as a PendingAdd
                // for later processing.
                scope.pendingEvents.add(new PendingAdd(p1, observer));
                return Unit.INSTANCE;
            }
            case 26: {
                Set set = (Set) this.first;
                ChangeTracker scope = (ChangeTracker) this.second;

                // Only values in the changed set matter. Each observer tracked for such a value is
                // added to the invalidation buffer, whether it is stored alone or in a set.
                if (set.contains(p1)) {
                    MutableScatterMap observers = scope.trackedItems;
                    MutableScatterSet invalidated = scope.buffer;
                    Object obj = observers.get(p1);
                    if (obj != null) {
                        if (obj instanceof MutableScatterSet) {
                            MutableScatterSet observerSet = (MutableScatterSet) obj;
                            Object[] objArr = observerSet.elements;
                            long[] jArr = observerSet.metadata;
                            // Each metadata long holds eight one-byte slot markers. The last long
                            // acts as an end marker, so length is the index of the last word to
                            // scan.
                            int length = jArr.length - 2;

                            // walk the occupied slots of the set, eight metadata bytes per word
                            if (length >= 0) {
                                int i3 = 0;

                                while (true) {
                                    long j = jArr[i3];

                                    // A word is skipped when this mask test finds no byte in it
                                    // that can be occupied. Otherwise its bytes are checked one by
                                    // one, low byte first.
                                    if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Gives 8 for every word before the last and 7 for the
                                        // last word, since only for i3 == length does (~0) >>> 31
                                        // yield 1.
                                        int i4 = 8 - ((~(i3 - length)) >>> 31);

                                        for (int i5 = 0; i5 < i4; i5++) {
                                            // A byte below 128 (high bit clear) marks a filled
                                            // slot, whose element sits at index word * 8 + byte
                                            // position.
                                            if ((j & 0xFFL) < 128) {
                                                invalidated.add((Completion) objArr[(i3 << 3) + i5]);
                                            }
                                            j >>= 8;
                                        }

                                        // Only the last word yields fewer than 8 slots, so this
                                        // ends the scan right after it.
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }

                                    if (i3 == length) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        } else {
                            invalidated.add((Completion) obj);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 27: {
                SizedLayoutModifier node = (SizedLayoutModifier) this.first;
                c62 placeable = (c62) this.second;
                TextLayoutScope scope = (TextLayoutScope) p1;
                // The node's clipEnabled flag selects placeRelative, which mirrors the x offset in
                // right-to-left layouts; otherwise place uses the offset as given. Both offsets
                // are rounded to whole pixels first.
                boolean rtlAware = node.clipEnabled;
                float x = node.offsetX;
                if (rtlAware) {
                    TextLayoutScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.offsetYValue));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.offsetYValue), 0.0F);
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Animatable progress = (Animatable) this.first;
                ValueProvider state = (ValueProvider) this.second;
                LayerScope layer = (LayerScope) p1;

                layer.getClass();
                float floatValue = ((Number) state.getValue()).floatValue();
                // Both axes share one factor, the progress times the state's value. For example,
                // 0.5 times 1.2 scales the layer to 0.6.
                float scale = ((Number) progress.getValue()).floatValue() * floatValue;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            default: {
                // case 29
                PaddingOffsetNode node = (PaddingOffsetNode) this.first;
                c62 placeable = (c62) this.second;
                TextLayoutScope scope = (TextLayoutScope) p1;
                // Same placement as tag 27, but the node's rtlAware flag decides between relative
                // and absolute placement, with offsets from x and y.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    TextLayoutScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
