package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.privovan.radio.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;

public abstract class ComposeUtils {
    /**
     * Static instances of one- to four-component vectors filled with positive infinity, and below
     * them the same shapes filled with negative infinity, each created once when the class loads.
     */
    public static final AnimationVector1D POS_INF_1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POS_INF_2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 POS_INF_3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 POS_INF_4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D NEG_INF_1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEG_INF_2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEG_INF_3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEG_INF_4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * findSegment tests a next link against this marker with ==, so only this exact instance
     * signals a closed chain; another StateValue with the same text or tag would not.
     */
    public static final StateValue CLOSED_STATE = new StateValue("CLOSED", (byte) 4);
    public static final FixedTag FIXED_TAG = new FixedTag((byte) 14);
    public static final StateValue NO_OWNER_STATE = new StateValue("NO_OWNER", (byte) 4);
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final NoOpHolder NO_OP_HOLDER = new NoOpHolder();

    /**
     * The mask picks defaults over the passed values: bit 1 forces enabled to true, bit 2 makes
     * the label null, bit 4 makes the role null. Example: mask 13 (1, 4, 8) keeps the label,
     * forces enabled true even when false was passed, and drops the role.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, Role role, Function0 onClick, int mask) {
        boolean enabled1 = (mask & 1) != 0 ? true : enabled;
        String label1 = (mask & 2) != 0 ? null : label;
        Role role2 = (mask & 4) != 0 ? null : role;
        // onClick is cast to Measurer, so the function object passed in must also implement
        // Measurer or the call throws ClassCastException.
        return modifier.then(new ClickableElement(enabled1, label1, role2, (Measurer) onClick));
    }

    /**
     * Runs effect over the values of channel: the effect is wrapped in a CoroutineImpl, the flow
     * becomes a FlowSource with an empty context, capacity code -2 and the SUSPEND overflow
     * policy, fuse is applied with capacity 0, and the result is collected into NopCollector,
     * which discards what reaches it, so any visible work happens inside the wrapped effect.
     */
    public static final Object collectFirst(Flow channel, Function2 effect, SuspendLambda continuation) {
        int delayLevel = DelayUtils.defaultValue;
        CoroutineImpl block = new CoroutineImpl(effect, null);

        EmptyCoroutineContext key;
        BufferOverflow mode;
        Object o = new FlowSource(block, channel, key = EmptyCoroutineContext.INSTANCE, -2, mode = BufferOverflow.SUSPEND).fuse(key, 0, mode).collect(NopCollector.INSTANCE, continuation);

        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by Unit, so the caller receives
        // either COROUTINE_SUSPENDED, meaning collection resumes later through continuation, or
        // Unit once it has finished.
        if (o != suspended) {
            o = unit;
        }
        if (o == suspended) {
            return o;
        }
        return unit;
    }

    /**
     * Orders two ints as -1, 0 or 1; for example compareInts(3, 7) is -1. Comparing instead of
     * subtracting means extreme pairs such as Integer.MIN_VALUE and 1 cannot overflow into the
     * wrong sign.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }
        return 1;
    }

    /**
     * Long counterpart of compareInts with the same -1, 0, 1 results and the same freedom from
     * subtraction overflow.
     */
    public static int compareLongs(long a, long b) {
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }
        return 1;
    }

    /**
     * Walks a linked chain of segments from start and returns the first one whose id has reached
     * the target and that is not flagged removed, appending new segments at the tail through
     * create until one qualifies. Returns CLOSED_STATE instead of a Segment when the chain is
     * marked closed, so the result type is Object and callers must test for that marker before
     * casting.
     */
    public static final Object findSegment(Segment start, long id, Function2 create) {
        while (true) {
            // The outer loop restarts here each time the walk has moved on to a successor read
            // from a next link; start then names that successor.
            Segment current = start;
            while (true) {
                // Removed segments are stepped over even when their id is large enough; only a
                // live segment can be returned.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }

                // Volatile read of the next link through Unsafe at SegmentRef.NEXT_OFFSET, so a
                // segment appended by another thread is seen here.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, SegmentRef.NEXT_OFFSET);
                StateValue closed = CLOSED_STATE;
                if (next == closed) {
                    return closed;
                }

                // A non-null successor goes back to the outer loop to be tested; only a null link
                // means current is the tail and a new segment is needed.
                start = (Segment) (SegmentRef) next;
                if (start != null) {
                    break;
                }

                // At the tail, create builds the next segment with id current.id + 1 and current
                // as its predecessor. Example: start id 3, target 5, chain 3 then 4: segment 3 is
                // passed over, 4 is the tail, segment 5 is created, linked, and returned on the
                // next test.
                Segment created = (Segment) create.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = SegmentRef.NEXT_OFFSET;
                    // The CAS installs the new segment only if the link is still null. If another
                    // thread linked a segment first, the created one is dropped, the loop below
                    // ends because the link is no longer null, and the walk re-reads the link and
                    // follows the other thread's segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // The old tail may have been flagged removed while it was still last; once
                        // it has a successor its remove() is called here.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        // Testing continues from the newly linked segment, whose id is one past
                        // the old tail.
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Builds a packed value through ConstraintUtils.create(first, firstLimit, second,
     * secondLimit): c and d form the second pair, each capped at 262142 unless d is
     * Integer.MAX_VALUE, which stays unbounded; the cap applied to a and b then shrinks as the
     * second pair grows. A bounded d is the size that picks the cap; an unbounded d uses the
     * capped c instead.
     */
    public static long computeBufferCapacity(int a, int b, int c, int d) {
        int max = 262142;

        int min = Math.min(c, 262142);

        int limit;
        if (d == Integer.MAX_VALUE) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = Math.min(d, 262142);
        }
        int size;
        if (limit == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = limit;
        }

        // Cap table by size: below 8191 keeps 262142; 8191 to 32766 gives 65534; 32767 to 65534
        // gives 32766; 65535 to 262142 gives 8190. Example a=100000, b=MAX_VALUE, c=10000,
        // d=MAX_VALUE: size 10000 gives cap 65534, so the call is create(65534, MAX_VALUE, 10000,
        // MAX_VALUE).
        int unlimited;
        if (size >= 8191) {
            if (size < 32767) {
                max = 65534;
            } else if (size < 65535) {
                max = 32766;
            } else if (size >= 262143) {
                ConstraintUtils.throwInvalidSize(size);
                Errors.unreachable();
                return 0L;
            } else {
                max = 8190;
            }
        }

        // Integer.MAX_VALUE in b means unbounded and passes through uncapped; any other b is cut
        // down to the cap.
        if (b != Integer.MAX_VALUE) {
            unlimited = Math.min(max, b);
        } else {
            unlimited = Integer.MAX_VALUE;
        }
        return ConstraintUtils.create(Math.min(max, a), unlimited, min, limit);
    }

    /**
     * Same clamping table as computeBufferCapacity with the roles swapped: a and b are the pair
     * capped at 262142 that chooses the cap and comes first in the result, while c and d are
     * limited by that cap and come second.
     */
    public static long computeChannelCapacity(int a, int b, int c, int d) {
        int max = 262142;

        int min = Math.min(a, 262142);

        int limit;
        if (b == Integer.MAX_VALUE) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = Math.min(b, 262142);
        }
        int size;
        if (limit == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = limit;
        }

        int unlimited;
        if (size >= 8191) {
            if (size < 32767) {
                max = 65534;
            } else if (size < 65535) {
                max = 32766;
            } else if (size >= 262143) {
                ConstraintUtils.throwInvalidSize(size);
                Errors.unreachable();
                return 0L;
            } else {
                max = 8190;
            }
        }

        if (d != Integer.MAX_VALUE) {
            unlimited = Math.min(max, d);
        } else {
            unlimited = Integer.MAX_VALUE;
        }
        // Example a=40000, b=50000, c=70000, d=MAX_VALUE: the bounded b makes 50000 the size,
        // which falls in 32767 to 65534, so the cap is 32766 and the result is create(40000,
        // 50000, 32766, MAX_VALUE).
        return ConstraintUtils.create(min, limit, Math.min(max, c), unlimited);
    }

    /**
     * Returns false only when spec.holder and its value are both present and the size, wrapped in
     * a SizeCount, has count 1; a missing holder or value, or any other count such as 0 or 2,
     * gives true.
     */
    public static final boolean isNotNullOrOne(LengthSpec spec) {
        SizeHolder holder = spec.holder;
        SizeValue value;
        SizeCount count;
        if (holder != null && (value = holder.value) != null) {
            int size = value.size;
            count = new SizeCount(size);
        } else {
            count = null;
        }

        return !(count != null && count.count == 1);
    }

    /**
     * Returns the significand of d as a 53-bit integer: the 52 stored fraction bits plus the
     * implicit leading one for normal values. Example: 1.0 has exponent 0 and fraction 0, giving
     * 0x10000000000000 (2^52); 1.5 gives 0x18000000000000.
     */
    public static long doubleMantissaBits(double d) {
        // The precondition only excludes NaN and the infinities, for which Math.getExponent
        // reports 1024; zero and subnormals pass and take the shift branch.
        Preconditions2.checkArgument("not a normal value", isNormalExponent(d));

        int exponent = Math.getExponent(d);
        // Masking to the low 52 bits drops the sign and the 11 exponent bits, so -1.0 and 1.0 give
        // the same result.
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // subnormal values carry no implicit leading bit
        if (exponent == -1023) {
            // getExponent reports -1023 here, but subnormals are scaled like exponent -1022; the
            // left shift lets the result pair with that scale. Zero stays 0.
            return bits << 1;
        } else {
            return bits | 0x10000000000000L;
        }
    }

    /**
     * Adds node to the shared timeout heap, giving it an absolute timeoutAt based on
     * System.nanoTime, and wakes the watchdog when the node became the earliest entry;
     * awaitTimeout is the consuming side of the same queue.
     */
    public static void enqueueTimeout(TimeoutNode node) {
        // The first enqueue creates the idle sentinel and starts one daemon watchdog thread, which
        // will not keep the JVM alive on its own; later calls skip this block while the sentinel
        // stays non-null.
        if (TimeoutNode.idleSentinel == null) {
            TimeoutNode.idleSentinel = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }

        long now = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;
        // With both a timeout and a deadline the earlier wins. Example: now 1000, timeoutNanos
        // 500, deadline at 1200: min(500, 200) + 1000 = 1200, the deadline.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else if (hasDeadline) {
            node.timeoutAt = node.deadlineNanoTime();
        } else {
            // A node with neither a timeout nor a deadline must not reach this method; it fails
            // with AssertionError instead of being queued.
            throw new AssertionError();
        }

        TimeoutQueue queue = TimeoutNode.queue;
        // The heap is 1-based: index 0 stays unused and index 1 holds the earliest node, which is
        // why the array grows as soon as the new count equals its length, the first index that
        // would not fit.
        int count = queue.size + 1;
        queue.size = count;
        TimeoutNode[] array = (TimeoutNode[]) queue.array;
        if (count == array.length) {
            // Capacity doubles. Example: an array of length 8 holds indices 1 to 7, so the eighth
            // node grows it to 16.
            TimeoutNode[] grown = new TimeoutNode[count * 2];
            ArrayHelper.copyInto(0, 0, 14, array, grown);
            queue.array = grown;
        }

        queue.siftUp(count, node);
        // the watchdog only needs waking when this node became the earliest timeout
        if (node.heapIndex == 1) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Asks the layout node that owns this modifier node, found by requireLayoutNode, to measure
     * again.
     */
    public static final void invalidateLayout(ModifierNodeBase node) {
        ResourceCloser.requireLayoutNode(node).invalidateMeasurements();
    }

    /**
     * True only for the four arrow directions; the event is reduced to a key value by
     * ComposableLambda.keyOf and compared against each KeyCodes constant in turn.
     */
    public static final boolean isDirectionKey(KeyEvent event) {
        long key = ComposableLambda.keyOf(event);
        int loaded = KeyCodes.LOADED;
        return KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.RIGHT);
    }

    /**
     * Math.getExponent returns 1024 only for NaN and the infinities, so this is true for every
     * finite value, including zero and subnormals.
     */
    public static boolean isNormalExponent(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Accumulates one element or many in a single Object slot: null becomes the element itself, an
     * ArrayList is appended to in place and returned, and any other single value is promoted to a
     * new list holding the old value then the new one. Example: null, then a, then b gives a, then
     * [a, b]. Callers must store the returned value back, since the first and third cases return a
     * different object.
     */
    public static final Object appendToList(Object o, Object element) {
        if (o == null) {
            return element;
        } else if (o instanceof ArrayList) {
            ((ArrayList) o).add(element);
            return o;
        } else {
            ArrayList list = new ArrayList(4);
            list.add(o);
            list.add(element);
            return list;
        }
    }

    /**
     * Drops every frame up to and including the last frame of className, so the trace starts at
     * that class's caller. Example: frames [A, U, U, B, C] with className U keep [B, C]; with no
     * matching frame lastMatch stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException e, String className) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int lastMatch = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastMatch = index;
            }
        }

        int index = lastMatch + 1;
        stackTrace = Arrays.copyOfRange(stackTrace, index, length);
        e.setStackTrace(stackTrace);
    }

    /**
     * Formats o as name@hash with the identity hash in lowercase hex padded to at least seven
     * digits; anonymous classes use the full class name because their simple name is empty.
     * Example: identity hash 0x1a2b on class Foo gives Foo@0001a2b. A null o throws
     * NullPointerException at getClass.
     */
    public static final String describeObject(Object o) {
        String s;
        if (o.getClass().isAnonymousClass()) {
            s = o.getClass().getName();
        } else {
            s = o.getClass().getSimpleName();
        }
        // Arrays.copyOf only builds the varargs array for String.format; identityHashCode ignores
        // any hashCode override, so two equal objects still print different suffixes.
        return new StringBuilder(s).append('@').append(String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1))).toString();
    }

    /**
     * Composable returning the time left until StationStore.sleepTimerEnd as minutes:seconds, or
     * null when no end time is set. The current time is captured once into a remembered TimeState,
     * and a remembered SuspendTask, rebuilt when the collected state object changes, is launched
     * as an effect keyed by the end value.
     */
    public static final String formatElapsedTime(Composer composer) {
        composer.startReplaceGroup(-1671739914);
        ValueProvider state = StateCollectors.collectAsState(StationStore.sleepTimerEnd, composer);
        Object o = composer.rememberedValue();
        EmptyMarker empty = ComposeRuntime.EMPTY;
        if (o == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            o = new TimeState(currentTimeMillis);
            composer.updateRememberedValue(o);
        }

        TimeState now = (TimeState) o;
        Long value = (Long) state.getValue();
        boolean changed = composer.changed(state);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new SuspendTask(state, now, null, (byte) 14);
            composer.updateRememberedValue(effect);
        }

        EffectRunner.launchedEffect((Function2) effect, composer, value);
        Long end = (Long) state.getValue();
        if (end != null) {
            // Whole seconds between the end time and the stored now, floored at 0 once the end has
            // passed. Example: an end 125500 ms after now gives 125 s, printed as 2:05 with the
            // seconds left-padded to two digits.
            long elapsed = (end - now.get()) / 1000L;
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            String output = elapsed / 60L + ":" + StringUtils.padStart(2, String.valueOf(elapsed % 60L));
            // Both return paths must close the replace group opened at the top; returning without
            // endGroup would leave the composer's group stack unbalanced.
            composer.endGroup(false);
            return output;
        }
        composer.endGroup(false);
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException naming the property, with every frame up to the
     * last ComposeUtils frame trimmed so the trace begins at the code that called this helper.
     */
    public static void throwUninitialized(String name) {
        String message = StringUtils2.concat3("lateinit property ", name, " has not been initialized");
        kotlin.UninitializedPropertyAccessException exception = new kotlin.UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ComposeUtils.class.getName());
        throw exception;
    }

    /**
     * Formats f to one decimal place: max is always 1, so the scale factor is 10 and the
     * String.valueOf(float) branch is the one taken. NaN and the infinities get fixed strings
     * first because the int cast below would turn them into 0 or an extreme int.
     */
    public static final String formatFloatRounded(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }

        if (Float.isInfinite(f)) {
            if (f < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }

        int max = Math.max(1, 0);
        float exp = (float) Math.pow(10.0, (double) max);
        // Rounds by truncating toward zero and adding one when the dropped part is at least 0.5.
        // Example: 2.46 becomes 24.6, then 24, then 25, giving 2.5. For negatives the dropped part
        // is negative, so -2.46 becomes -24.6, then -24, giving -2.4.
        float t1 = f * exp;
        int t12 = (int) t1;
        float rounding = t1 - (float) t12;
        if (rounding >= 0.5f) {
            t12 = t12 + 1;
        }
        float t2 = ((float) t12) / exp;
        if (max > 0) {
            return String.valueOf(t2);
        }
        return String.valueOf((int) t2);
    }

    /**
     * Float Animatable starting at f, converted by StateFlows.FLOAT_CONVERTER, with 0.01 as its
     * third argument; renderTextBar and renderMainContent both create theirs at 0.
     */
    public static Animatable newFloatAnimatable(float f) {
        return new Animatable(Float.valueOf(f), StateFlows.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    /**
     * Chooses a channel class from the kotlinx.coroutines capacity codes: -2 buffered, -1
     * conflated, 0 rendezvous, Integer.MAX_VALUE unlimited, anything else a fixed buffer. Mask bit
     * 1 replaces capacity with 0 and mask bit 2 replaces the overflow policy with SUSPEND, so a
     * mask of 3 always yields a rendezvous channel.
     */
    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }

        int defaultOverflowBit = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (defaultOverflowBit != 0) {
            onBufferOverflow = suspend;
        }

        switch (capacity) {
            // Buffered with SUSPEND uses ChannelDefaults.DEFAULT_CAPACITY; with DROP_OLDEST or
            // DROP_LATEST it becomes a one-slot ConflatedBufferedChannel applying that policy.
            case -2:
                if (onBufferOverflow == suspend) {
                    Object firstSegment = kotlinx.coroutines.channels.BufferedChannelKt.createSegmentFunction();
                    kotlinx.coroutines.channels.Channel.Factory.getClass();
                    int value = ChannelDefaults.DEFAULT_CAPACITY;
                    return new BufferedChannel(value, null);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            // CONFLATED is expressed as one slot that drops the oldest element; asking for it with
            // any other policy is rejected through requireArgument.
            case -1:
                if (onBufferOverflow == suspend) {
                    BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                    return new ConflatedBufferedChannel(1, dropOldest, null);
                }
                Preconditions3.requireArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            // Rendezvous with SUSPEND is an unbuffered BufferedChannel; with a dropping policy it
            // becomes one-slot conflated storage.
            case 0:
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            // Unlimited capacity never overflows, so onBufferOverflow is not consulted.
            case Integer.MAX_VALUE:
                return new BufferedChannel(Integer.MAX_VALUE, null);
            // Example: capacity 64 with SUSPEND gives BufferedChannel(64); with DROP_LATEST it
            // gives ConflatedBufferedChannel(64, DROP_LATEST).
            default:
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(capacity, null);
                }
                return new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
        }
    }

    /**
     * Composable that puts source in a box, adding drag handlers built from state when state
     * reports it is scrollable. Change bits are 4 or 2 under 0x6 for state and 32 or 16 under 0x30
     * for source, computed only when the caller left those bits empty.
     */
    public static final void renderBadge(TimerState state, ComposableLambda source, Composer composer, int flags) {
        composer.startRestartGroup(1533506138);

        int dirty = flags;
        if ((flags & 6) == 0) {
            int stateBits = composer.changedInstance(state) ? 4 : 2;
            dirty = flags | stateBits;
        }

        if ((flags & 0x30) == 0) {
            int sourceBits = composer.changedInstance(source) ? 32 : 16;
            dirty |= sourceBits;
        }

        boolean condition = (dirty & 1) != 0;
        // (dirty & 19) == 18 means both parameters are known unchanged (2 and 16) with bit 1
        // clear. Example: flags 0 with nothing changed gives 18, so shouldExecute may skip; any
        // changed parameter or a forced run with bit 1 composes.
        boolean condition2 = (dirty & 19) != 18;
        boolean shouldInvoke = composer.shouldExecute(condition ? 1 : 0, condition2);

        if (!shouldInvoke) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-885604480);

            Modifier2 modifier;
            if (!state.isScrollable()) {
                modifier = NoOpModifier.INSTANCE;
            } else {
                // Start, delta, stop and cancel handlers all capture state and use
                // state.dragState; they are created anew on each run of this branch rather than
                // remembered.
                modifier = ComposableLambda.pointerGestures(CoroutineBuilders.wrap(new ScrollGestureStart(state, null, (byte) 0)), state.dragState,
                        new ScrollGestureDelta(state, null), new ScrollGestureStop(state, null, (byte) 0), new ScrollGestureCancel(state, (byte) 2));
            }

            // dirty & 0x70 passes source's change bits on unchanged, since source is also
            // Boxes.box's second parameter.
            Boxes.box(modifier, source, composer, dirty & 0x70);
            composer.endGroup(false);
        }

        // A non-null scope receives the restarter so this function can be composed again on its
        // own; with a null scope there is nothing to register.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            BadgeRestarter onCommit = new BadgeRestarter(state, source, flags, (byte) 0);
            scope.block = onCommit;
        }
    }

    /**
     * Composable that plays a one-off animation each time text changes: a remembered Animatable
     * restarts at 0, an effect keyed by text drives it, and while its value is below 1.0 a canvas
     * reading the animatable is drawn with modifier; from 1.0 on nothing is drawn.
     */
    public static final void renderTextBar(String text, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1960637721);

        // Unlike renderBadge, both parameters are always compared here, whatever bits the caller
        // passed.
        int dirty = (composer.changed(text) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);

        RecomposeScope scope;
        TextBarRestarter onCommit;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 means text changed; a fresh Animatable then replaces the
            // remembered one, so the animation starts over from 0.
            boolean textChanged = (dirty & 0xe) == 4;
            Object o = composer.rememberedValue();

            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (textChanged || o == empty) {
                o = newFloatAnimatable(0.0F);
                composer.updateRememberedValue(o);
            }

            Animatable animatable = (Animatable) o;
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            if (animatableChanged || effect == empty) {
                effect = new AnimateToFullEffect(animatable, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((Function2) effect, composer, text);

            // Once the value has reached 1.0 the restart group is closed right away and the
            // function returns without emitting the canvas; the restarter is still registered on
            // this path, with kind 1, so the function can be composed again later.
            if (((Number) animatable.getValue()).floatValue() >= 1.0F) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    onCommit = new TextBarRestarter(text, modifier, flags, (byte) 1);
                    scope.block = onCommit;
                    return;
                }
                return;
            }

            boolean shiftObserve = composer.changedInstance(animatable);
            Object shift = composer.rememberedValue();
            if (shiftObserve || shift == empty) {
                shift = new AnimatableReader(animatable, (byte) 3);
                composer.updateRememberedValue(shift);
            }
            // dirty >> 3 & 0xe moves modifier's bits from 0x70 down to the first-parameter
            // position for the canvas call, whose first argument is modifier.
            AnimationSpecs.canvas(modifier, (FlowSink) shift, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        onCommit = new TextBarRestarter(text, modifier, flags, (byte) 2);
        scope.block = onCommit;
    }

    /**
     * Composable that keeps a list of values to show for a transition held by state: items starts
     * as [state.currentValue()], the target value is swapped in or appended by key, and states
     * maps each item to a content lambda. Each item is composed in a movable group keyed by its
     * key inside one box. Once current equals target, items for which the KeyFilter predicate
     * returns true are dropped.
     */
    public static final void renderSessionList(TransitionHolder state, Modifier2 modifier, AnimationSpec animationSpec, Function1 keyFunction, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-1877370462);

        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // keyFunction's bits are set to 0xc00 without comparing it, and the skip test (dirty2 &
        // 0x2493) == 9362 (2 + 16 + 128 + 1024 + 8192) requires all five parameters marked
        // unchanged with bit 1 clear.
        int dirty2 = ((flags & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((flags & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 16384 : 8192;
        }

        Function1 keyLambda;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // The key function used while composing is the remembered SetterLambda.IDENTITY, so
            // items are matched and grouped by the values themselves; the same lambda is handed to
            // the restarter.
            Object stable = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if (stable == empty) {
                stable = SetterLambda.IDENTITY;
                composer.updateRememberedValue(stable);
            }
            keyLambda = (Function1) stable;

            // items is created once and seeded with the value current at first composition; later
            // runs keep mutating the same SnapshotList.
            Object orderObj = composer.rememberedValue();
            if (orderObj == empty) {
                SnapshotList newOrder = new SnapshotList();
                orderObj = newOrder;
                newOrder.add(state.currentValue());
                composer.updateRememberedValue(orderObj);
            }
            SnapshotList items = (SnapshotList) orderObj;

            Object statesObj = composer.rememberedValue();
            if (statesObj == empty) {
                long[] emptyGroup = ScatterTables.EMPTY_GROUP;
                statesObj = new MutableScatterMap();
                composer.updateRememberedValue(statesObj);
            }
            MutableScatterMap states = (MutableScatterMap) statesObj;

            Object current = state.currentValue();
            SnapshotState valueState = state.targetState;
            // Transition settled (current equals target): a list that is exactly [target] needs no
            // work; any other list is pruned and the content map cleared, so the map is rebuilt
            // below for the survivors.
            if (valuesEqual(current, valueState.getValue())) {
                composer.startReplaceGroup(321145192);
                if (items.size() == 1 && valuesEqual(items.get(0), valueState.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    boolean stateChanged = (dirty2 & 0xe) == 4;
                    Object filterObj = composer.rememberedValue();
                    // The filter is rebuilt when state is marked changed ((dirty2 & 0xe) == 4), so
                    // it never holds an outdated transition holder.
                    if (stateChanged || filterObj == empty) {
                        filterObj = new KeyFilter(state, (byte) 10);
                        composer.updateRememberedValue(filterObj);
                    }
                    Function1 predicate = (Function1) filterObj;
                    predicate.getClass();

                    // keep only the items the filter does not drop, compacting in place
                    int lastIndex = items.size() - 1;
                    int targetIndex;
                    // Example: items [A, B, C] where the predicate is true only for B: A stays at
                    // 0, C is copied to 1, targetIndex ends at 2 and the list reads [A, C, C]
                    // before the tail is removed.
                    if (lastIndex >= 0) {
                        int index = 0;
                        targetIndex = 0;
                        while (true) {
                            Object element = items.get(index);
                            if (!(Boolean) predicate.invoke(element)) {
                                if (targetIndex != index) {
                                    items.set(targetIndex, element);
                                }
                                targetIndex++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        targetIndex = 0;
                    }

                    // Removes from the end down to targetIndex so no index shifts under the loop;
                    // [A, C, C] with targetIndex 2 loses index 2 and becomes [A, C].
                    if (targetIndex < items.size()) {
                        int removeIndex = items.size() - 1;
                        if (targetIndex <= removeIndex) {
                            while (true) {
                                items.remove(removeIndex);
                                if (removeIndex == targetIndex) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }

                    states.clear();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.endGroup(false);
            }

            // A target with no prepared content replaces the item with an equal key, or is
            // appended when none matches; then every item gets a new CrossfadeItemContent lambda
            // capturing state, animationSpec, that element and content.
            if (!states.containsKey(valueState.getValue())) {
                composer.startReplaceGroup(321536443);

                ListIterator iterator = items.listIterator();
                int foundIndex = 0;
                while (true) {
                    ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
                    if (!wrapper.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    // Both sides pass through keyLambda before comparing, so matching is by key;
                    // foundIndex counts positions up to the first match.
                    if (valuesEqual(keyLambda.invoke(wrapper.next()), keyLambda.invoke(valueState.getValue()))) {
                        break;
                    }
                    foundIndex++;
                }

                if (foundIndex == -1) {
                    items.add(valueState.getValue());
                } else {
                    items.set(foundIndex, valueState.getValue());
                }

                // The map is cleared before refilling so no entry outlives its item.
                states.clear();

                int sz = items.size();
                for (int i = 0; i < sz; i++) {
                    Object element = items.get(i);
                    states.set(element, ComposableLambda.rememberLambda(-934471669, new CrossfadeItemContent(state, animationSpec, element, content), composer));
                }

                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.endGroup(false);
            }

            BoxPolicy layout = CollectionsKt.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 composed = StateFlows.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // composer.inserting is true on first composition, when the layout node must be
            // created; on later runs the existing node is reused and only the setters below update
            // it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, layout);
            ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
            ComposerUtils.setKeyHash(composer, keyHash, ComposeNodes.SET_KEY_HASH);
            ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, composed);

            composer.startReplaceGroup(-1312707512);
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Object element = items.get(i);
                // Movable groups keyed by each item's key let the composer carry an item's
                // composed content along when items shift position or others are removed.
                composer.startMovableGroup(1171574969, 0, keyLambda.invoke(element), null);
                Function2 itemContent = (Function2) states.get(element);
                // An item with no content entry composes an empty replace group with its own key,
                // keeping the group structure balanced.
                if (itemContent == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // endGroup(true) closes the box node opened by startReusableNode; the endGroup(false)
            // before it closes the item loop's replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            keyLambda = keyFunction;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionListRestarter(state, modifier, animationSpec, keyLambda, content, flags);
        }
    }

    /**
     * Composable entry point that turns a key into a crossfade: rememberCrossfade builds the
     * transition holder from key and layoutId, and renderSessionList does the composing.
     * defaultFlags bit 2 makes the modifier NoOpModifier and bit 4 makes the animation spec
     * tween(0, 7, null).
     */
    public static final void renderKeyedItem(Object key, Modifier2 modifier, AnimationSpec animationSpec, String layoutId, ComposableLambda content, Composer composer, int flags, int defaultFlags) {
        composer.startRestartGroup(-513216493);

        int dirty;
        if ((flags & 6) == 0) {
            // Bit 8 of flags chooses how key is compared: changedInstance when set, changed when
            // clear.
            dirty = (((flags & 8) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        int defaultModifierBit = defaultFlags & 2;
        if (defaultModifierBit != 0) {
            // A defaulted parameter is marked 0x30 without comparison, which contributes the same
            // 0x10 bit to the skip test as an unchanged parameter.
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        int defaultKeyAnimBit = defaultFlags & 4;
        if (defaultKeyAnimBit != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(animationSpec) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(layoutId) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }

        Modifier2 resolvedModifier;
        AnimationSpec resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            resolvedModifier = defaultModifierBit != 0 ? NoOpModifier.INSTANCE : modifier;
            if (defaultKeyAnimBit != 0) {
                resolved = AnimationSpecs.tween(0, 7, null);
            } else {
                resolved = animationSpec;
            }
            // rememberCrossfade gets key's bits (0xe) plus layoutId's bits shifted from 0x1c00
            // down to 0x70; renderSessionList gets dirty & 0xe3f0, keeping modifier (0x70),
            // animationSpec (0x380) and content (0xe000) in place and dropping key and layoutId,
            // which it does not take.
            renderSessionList(ComposerUtils.rememberCrossfade(key, layoutId, composer, dirty & 0xe | dirty >> 6 & 0x70), resolvedModifier, resolved, null, content, composer, dirty & 0xe3f0);
        } else {
            composer.skipToGroupEnd();
            // On skip the restarter keeps the caller's own modifier and spec; after composing it
            // keeps the resolved defaults instead.
            resolvedModifier = modifier;
            resolved = animationSpec;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ForwardingLambda onCommit = new ForwardingLambda(key, resolvedModifier, resolved, layoutId, content, flags, defaultFlags);
            scope.block = onCommit;
        }
    }

    /**
     * Packs f and two booleans into one long: the raw float bits fill the upper 32 bits, z sets
     * bit 0 and z1 sets bit 1. Example: 1.0f (0x3F800000), true, false gives 0x3F80000000000001.
     */
    public static final long packFloatFlags(float f, boolean z, boolean z1) {
        long t = (long) Float.floatToRawIntBits(f);
        long low = (z ? 1L : 0L) | (z1 ? 2L : 0L);
        long paired = (low & 0xffffffffL) | (t << 32);
        return paired;
    }

    /**
     * Composable row, 44 high and full width, showing title and artist joined by a middle dot with
     * blank parts left out, then a heart button reflecting liked that runs a remembered LikeClick
     * built from player, track and station.
     */
    public static final void renderLookCard(RadioViewModel player, Hub track, CountryId station, boolean liked, Composer composer, int flags) {
        String title = track.title;
        composer.startRestartGroup(2080358298);

        int dirty = flags | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(track) ? 32 : 16) | (composer.changedInstance(station) ? 256 : 128)
                | (composer.changedBoolean(liked) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 rowModifier = EmptyState.height(EmptyState.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 44.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy policy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 composed = StateFlows.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
            ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, keyHashValue);
            ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, composed);

            // Example: title Song with a blank artist leaves just Song; with both present the text
            // is Song · Artist.
            Iterable lines = StateFlows.listOf(new String[]{title, track.artist});
            ArrayList filtered = new ArrayList<>();
            for (Object element : lines) {
                if (!StringUtils.isBlank((String) element)) {
                    filtered.add(element);
                }
            }

            TextKt.text(Collections2.joinToString(filtered, " \u00b7 ", null, null, null, 62), new WeightModifier(1.0F, true), 14, null, 0L, null, 0, 0L, 0L, 0,
                    composer, 384, 1016);

            VectorIcon imageVector = liked ? Icons.HEART_FILLED : Icons.HEART_OUTLINE;
            String description = StringUtils2.concat(liked ? "Unlike " : "Like ", title);

            // changedArgs is nonzero when player, track or station is marked changed; when bit 8
            // (player) or 0x200 (station) is set, changedInstance is asked again for that
            // argument. liked is not part of the key because LikeClick does not capture it.
            int changedArgs = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(player)) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(station)) ? 0 : 1);
            Object clickable = composer.rememberedValue();
            if (changedArgs != 0 || clickable == ComposeRuntime.EMPTY) {
                clickable = new LikeClick(player, track, station, (byte) 4);
                composer.updateRememberedValue(clickable);
            }

            // dirty << 18 & 0x70000000 moves liked's bits from 0x1c00 to 0x70000000 in the icon
            // button's change mask.
            SharedComponentsKt.IconActionButton(imageVector, description, (Measurer) clickable, null, 0.0F, 19, liked ? Palette.ACCENT : Palette.MUTED, 0L, false, liked, composer,
                    dirty << 18 & 0x70000000 | 0x30000, 408);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LookCardRestarter onCommit = new LookCardRestarter(player, track, station, liked, flags);
            scope.block = onCommit;
        }
    }

    /**
     * Composable card: a full-width column with 16 horizontal padding, clipped to a 16-radius
     * rounded shape over a fixed background colour, hosting stripHost. stripHost is never compared
     * here, so only bit 1 and the caller's stripHost bits ((flags & 3) == 2 meaning unchanged)
     * decide skipping.
     */
    public static final void renderHeader(ComposableLambda stripHost, Composer composer, int flags) {
        composer.startRestartGroup(2062265035);

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 clipped = ComposableLambda.clip(AnimationSpecs.paddingSymmetricDefault(EmptyState.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2),
                    Shapes.rounded(16.0F));
            Modifier2 backgroundMod = EffectRunner.background(Colors.color(234881023), clipped);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);

            int tag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 composed = StateFlows.materializeModifier(composer, backgroundMod);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
            Integer tagValue = tag;
            ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, tagValue);
            ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, composed);

            stripHost.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            HeaderRestarter onCommit = new HeaderRestarter(stripHost, flags, (byte) 2);
            scope.block = onCommit;
        }
    }

    /**
     * Composable that hands a remembered content lambda to ResourceCloser.provideContent; onClick
     * goes through ComposeHelpers.rememberUpdated and the resulting holder, not onClick itself, is
     * captured by AlbumRowContent along with scrollState, modifier and keyUrls.
     */
    public static final void renderAlbumRow(Function0 onClick, Modifier2 modifier, AlbumState scrollState, AlbumActions keyUrls, Composer composer, int flags) {
        composer.startRestartGroup(1055276397);

        // All four parameters are compared every time; (dirty & 0x493) == 1170 (2 + 16 + 128 +
        // 1024) means each is unchanged and the body may be skipped.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16) | (composer.changed(scrollState) ? 256 : 128)
                | (composer.changed(keyUrls) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ParcelableMutableState latestOnClick = ComposeHelpers.rememberUpdated(onClick, composer);
            ResourceCloser.provideContent(ComposableLambda.rememberLambda(-933153643, new AlbumRowContent(scrollState, modifier, keyUrls, latestOnClick, (byte) 0), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            AlbumRowRestarter onCommit = new AlbumRowRestarter(onClick, modifier, scrollState, keyUrls, flags);
            scope.block = onCommit;
        }
    }

    /**
     * Composable settings row: a column holding a tappable row (primary at size 15 medium over
     * secondary at 12 in the muted colour, then a chevron) and, unless isLast, a divider 1 high
     * indented 16 on the start side. defaultFlags bit 4 makes isLast default to false.
     */
    public static final void renderDualLabel(String primary, String secondary, boolean isLast, Function0 onClick, Composer composer, int flags, int defaultFlags) {
        composer.startRestartGroup(-493500095);

        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(primary) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(secondary) ? 32 : 16;
        }

        int defaultLastBit = defaultFlags & 4;
        if (defaultLastBit != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changedBoolean(isLast) ? 256 : 128;
        }

        // onClick is always compared, without checking whether the caller already supplied its
        // bits.
        int dirty2 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);

        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (defaultLastBit != 0) {
                isLast = false;
            }

            VerticalArrangement columnArrangement = Arrangements.TOP;
            HorizontalAlign columnAlignment = Alignments.START;
            ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int tag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            // base is NoOpModifier, the empty starting point for each modifier chain below.
            Modifier2 base = NoOpModifier.INSTANCE;
            Modifier2 composed = StateFlows.materializeModifier(composer, base);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, locals);
            Integer tagValue = tag;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, tagValue);
            HashApplier applyOnAttach = ComposeNodes.APPLY_ON_ATTACH;
            ComposerUtils.apply(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, composed);

            // The tap target spans the full width, uses primary as its label and Role(0), and
            // calls onClick; 16 horizontal and 14 vertical padding are added after it.
            Modifier2 rowModifier = AnimationSpecs.paddingSymmetric(SharedComponentsKt.applyTapEffect(EmptyState.fillMaxWidth(base, 1.0F), primary, new Role(0), false, 0.98F, (Measurer) onClick, 4),
                    16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int tag2 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals2 = composer.currentLocalMap();
            Modifier2 composed2 = StateFlows.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, locals2);
            StringUtils2.setKeyHashAndApply(tag2, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtils.set(setModifier, composer, composed2);

            WeightModifier columnWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int tag3 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals3 = composer.currentLocalMap();
            Modifier2 composed3 = StateFlows.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, textPolicy);
            ComposerUtils.set(setLocals, composer, locals3);
            StringUtils2.setKeyHashAndApply(tag3, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtils.set(setModifier, composer, composed3);

            // dirty2 & 0xe passes primary's change bits to its text call; the secondary text gets
            // its own through dirty2 >> 3 & 0xe, moving 0x70 down to 0xe.
            TextKt.text(primary, null, 15, TextWeight.MEDIUM, 0L, null, 0, 0L, 0L, 0, composer, dirty2 & 0xe | 0xd80, 1010);
            Spacers.spacer(composer, EmptyState.height(base, 2.0F));
            long muted = Palette.MUTED;
            TextKt.text(secondary, null, 12, null, muted, null, 2, 0L, 0L, 0, composer, dirty2 >> 3 & 0xe | 0x180180, 938);
            // Closing order mirrors the three startReusableNode calls: this endGroup(true) ends
            // the text column, the next one the row, and the last one in this branch the outer
            // column.
            composer.endGroup(true);
            Arrangements.icon(Icons.CHEVRON_RIGHT, muted, 20, null, composer, 384, 8);
            composer.endGroup(true);

            // Divider and no-divider branches use different replace-group keys so the composer can
            // tell which one was emitted last time.
            if (!isLast) {
                composer.startReplaceGroup(2072628393);
                Modifier2 divider = EmptyState.height(AnimationSpecs.paddingEdgesDefault(EmptyState.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                CollectionsKt.box(EffectRunner.background(Colors.color(268435455), divider), composer, 6);
            } else {
                composer.startReplaceGroup(-172938921);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingsRowRestarter onCommit = new SettingsRowRestarter(primary, secondary, isLast, onClick, flags, defaultFlags);
            scope.block = onCommit;
        }
    }

    /**
     * Composable showing two side-by-side cards, New and Classic, spaced 10 apart; the card whose
     * key equals NewLook.isEnabled is selected, with an animated accent border, a tinted
     * background and an accent title. Tapping a card runs a remembered ValueProvider2 holding that
     * card's boolean key.
     */
    public static final void renderLookOptions(int flags, Composer composer) {
        composer.startRestartGroup(-1559466638);

        // With no compared parameters the skip test is just flags != 0: any set bit makes it
        // compose, while flags of 0 allows skipping.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            boolean isNewLookMode = NewLook.isEnabled(composer);
            Modifier2 rowModifier = AnimationSpecs.paddingSymmetricDefault(EmptyState.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            RowPolicy rowAlign = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 5)), Alignments.TOP, composer, 6);
            int tag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 composed = StateFlows.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowAlign);
            ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
            Integer tagValue = tag;
            ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, tagValue);
            ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, composed);

            composer.startReplaceGroup(222818677);
            Pair[] pairs = new Pair[2];
            Boolean trueKey = Boolean.TRUE;
            Pair newLabels = new Pair("New", "Genre colours, the crate on Home, a fog that moves with the music");
            pairs[0] = new Pair(trueKey, newLabels);
            Boolean falseKey = Boolean.FALSE;
            Pair classicLabels = new Pair("Classic", "The first STIKLET look");
            pairs[1] = new Pair(falseKey, classicLabels);
            // Cards are composed in list order inside one replace group without keys, so the True
            // card always comes first.
            for (Pair item : (List<Pair>) StateFlows.listOf(pairs)) {
                boolean keyBool = (Boolean) item.getFirst();
                Pair content = (Pair) item.getSecond();
                boolean selected;
                if (isNewLookMode == keyBool) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The border colour animates between accent and transparent under the label
                // lookBorder whenever selected flips.
                ValueProvider border = ColorAnimations.animateColor(selected ? Palette.ACCENT : ColorValue.TRANSPARENT, null, "lookBorder", composer, 384, 10);
                WeightModifier weight = new WeightModifier(1.0F, true);
                String contentDesc = content.getFirst() + " look";
                Role role = new Role(3);
                // The select action is keyed only on keyBool, which is fixed per card, so it is
                // built once per card slot.
                boolean keyChanged = composer.changedBoolean(keyBool);
                Object onSelect = composer.rememberedValue();
                EmptyMarker empty = ComposeRuntime.EMPTY;
                if (keyChanged || onSelect == empty) {
                    onSelect = new ValueProvider2((byte) 2, keyBool);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier2 clickableCard = SharedComponentsKt.applyTapEffect(weight, contentDesc, role, false, 0.0F, (Measurer) onSelect, 12);
                boolean selectedChanged = composer.changedBoolean(selected);
                Object semantics = composer.rememberedValue();
                // Semantics are rebuilt when selected flips so the card reports its current
                // selected state.
                if (selectedChanged || semantics == empty) {
                    semantics = new LookSelectSemantics((byte) 2, selected);
                    composer.updateRememberedValue(semantics);
                }
                Modifier2 clipped = ComposableLambda.clip(Pointers.semantics(clickableCard, (Function1) semantics), Shapes.rounded(16.0F));
                Modifier2 cardModifier = AnimationSpecs.paddingAll(LayoutChecks.border(EffectRunner.background(selected ? Colors.color(615615743) : Palette.CARD, clipped),
                        2.0F, ((ColorValue) border.getValue()).value, Shapes.rounded(16.0F)), 14.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new ErrorReporter((byte) 5)), Alignments.START, composer, 6);
                int cardTag = Long.hashCode(composer.compoundKeyHash);
                DefaultValues cardLocals = composer.currentLocalMap();
                Modifier2 cardComposed = StateFlows.materializeModifier(composer, cardModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeFactory cardConstructor = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, cardLocals);
                Integer cardTagValue = cardTag;
                ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, cardTagValue);
                ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
                ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, cardComposed);

                String name = (String) content.getFirst();
                TextWeight weightMedium = TextWeight.MEDIUM;
                FontFamilyRef family = TextKt.FONT_FAMILY;
                TextKt.text(name, null, 17, weightMedium, selected ? Palette.ACCENT : Palette.TEXT, family, 0, 0L, 0L, 0, composer, 3456, 962);
                TextKt.text((String) content.getSecond(), null, 12, null, Palette.MUTED, null, 3, 0L, 0L, 0, composer, 1573248, 938);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LookOptionsRestarter onCommit = new LookOptionsRestarter(flags);
            scope.block = onCommit;
        }
    }

    /**
     * Composable for the now-playing screen: collects the current station and song, favourites,
     * liked songs and the per-station up-next map, derives favourite and liked flags and a short
     * up-next list, then stacks a background (fog and a crossfading visual in the new look, a
     * pulsing glow in the classic one), the main column of header, actions and details, a fading
     * scrim and a sliding up-next sheet inside one draggable box. With no current entry nothing is
     * emitted.
     */
    public static final void renderMainContent(RadioViewModel lv, Composer composer, int flags) {
        // getClass() on lv throws NullPointerException for a null model before any group is
        // opened.
        lv.getClass();
        SnapshotState sheetVisible = lv.upNextVisible;
        composer.startRestartGroup(-816089336);

        int dirty = (composer.changedInstance(lv) ? 4 : 2) | flags;

        RecomposeScope scope;
        MainContentRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValueProvider currentHolder = StateCollectors.collectAsState(StationStore.errorState, composer);
            ValueProvider favoritesState = StateCollectors.collectAsState(StationStore.favoritesState, composer);
            ValueProvider curated = StateCollectors.collectAsState(StationStore.likedState, composer);
            ValueProvider upNext = StateCollectors.collectAsState(StationStore.mutedState, composer);

            // No current entry: the restart group is closed and the function returns with a
            // restarter of kind 4, having emitted nothing.
            ScopeHolder current = (ScopeHolder) currentHolder.getValue();
            if (current == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new MainContentRestarter(lv, flags, (byte) 4);
                    scope.block = restarter;
                    return;
                }
                return;
            }

            CountryId country = current.station;
            // The palette follows the genre resolved from the current station and feeds the glow,
            // fog, header and details.
            ThemeColors currentPalette = GenreThemes.colorsFor(GenreLookup.resolveGenre(country));
            String currentCode = country.id;
            List favoriteList = (List) favoritesState.getValue();

            boolean isFavorite;
            found: {
                notFound: {
                    // A null list counts as not a favourite; an empty list also gives false.
                    if (favoriteList != null && !favoriteList.isEmpty()) {
                        Iterator it = favoriteList.iterator();
                        do {
                            if (!it.hasNext()) {
                                break notFound;
                            }
                        } while (!valuesEqual(((FavoriteEntry) it.next()).station.id, currentCode));
                        isFavorite = true;
                        break found;
                    }
                }
                isFavorite = false;
            }

            // inCurated is true only when a song is present and its key, built from artist and
            // title, is among the keys of the liked entries.
            Hub currently = current.song;
            Iterable hubs = (List) curated.getValue();
            ArrayList hubSlugs = new ArrayList<>(CollectionSizes.sizeOrDefault(hubs));
            for (SongEntry likedTrack : (Iterable<SongEntry>) hubs) {
                hubSlugs.add(likedTrack.key());
            }

            Set curatedSet = Collections2.toSet(hubSlugs);
            boolean inCurated = currently != null && curatedSet.contains(SongKey.songKey(currently.artist, currently.title));

            // Up-next for the current station code, with a missing entry treated as empty, then
            // the current song removed and at most three entries kept. Example: [A, cur, B, C, D]
            // becomes [A, B, C].
            Iterable upNextList = (List) ((Map) upNext.getValue()).get(currentCode);
            Iterable fullList = upNextList == null ? EmptyList.INSTANCE : upNextList;
            ArrayList filtered = new ArrayList<>();
            for (Object item : fullList) {
                if (!valuesEqual((Hub) item, currently)) {
                    filtered.add(item);
                }
            }

            List upList = Collections2.take(filtered, 3);
            String ageLabel = formatElapsedTime(composer);

            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // The drag offset Animatable and the coroutine scope are created once for this slot;
            // both go to the DismissGestureHandler below, and the offset is also read by the
            // graphics layer.
            if (o == empty) {
                o = newFloatAnimatable(0.0F);
                composer.updateRememberedValue(o);
            }
            Animatable dragOffset = (Animatable) o;

            Object scopeObj = composer.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;

            FillModifier fillMaxSize = EmptyState.FILL_MAX_SIZE;
            boolean offsetChanged = composer.changedInstance(dragOffset);
            Object translate = composer.rememberedValue();
            if (offsetChanged || translate == empty) {
                translate = new AnimatableReader(dragOffset, (byte) 2);
                composer.updateRememberedValue(translate);
            }
            // The whole screen is drawn through a graphics layer whose AnimatableReader block
            // reads dragOffset, then painted with the background colour.
            Modifier2 graphicsLayer = ModifierKit.graphicsLayer(fillMaxSize, (FlowSink) translate);
            Modifier2 background = EffectRunner.background(Palette.BACKGROUND, graphicsLayer);

            Object blockerObj = composer.rememberedValue();
            if (blockerObj == empty) {
                blockerObj = PointerHandlers.NOOP;
                composer.updateRememberedValue(blockerObj);
            }
            PointerInputEventHandler blocker = (PointerInputEventHandler) blockerObj;
            Unit unit = Unit.INSTANCE;
            // Two pointerInput modifiers keyed by Unit are stacked: first the shared no-op
            // handler, then the dismiss handler.
            Modifier2 shifted = PointerModifiers.pointerInput(background, unit, blocker);

            // The dismiss handler is rebuilt when the scope or offset object changes, or when lv
            // is marked changed by its bits or, with bit 8 set, by instance.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset);
            boolean handlerChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(lv)) | scopeChanged;
            Object dragObj = composer.rememberedValue();
            if (handlerChanged || dragObj == empty) {
                dragObj = new DismissGestureHandler(coroutineScope, dragOffset, lv, (byte) 0);
                composer.updateRememberedValue(dragObj);
            }
            Modifier2 dragRoot = PointerModifiers.pointerInput(shifted, unit, (PointerInputEventHandler) dragObj);

            BoxPolicy layout = CollectionsKt.boxPolicy(Alignments.TOP_START, false);
            int tag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 composed = StateFlows.materializeModifier(composer, dragRoot);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, layout);
            ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
            Integer tagValue = tag;
            ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, tagValue);
            ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, composed);

            BoxScope boxScope = Alignments.BOX_SCOPE;
            StateHolder glowTransition = InfiniteAnimations.rememberInfinite("glowPulse", composer);
            TimedSpec pulseTween = AnimationSpecs.tween(2400, 2, Easings.LINEAR);
            // Glow alpha moves between 0.5 and 0.72 on a 2400 ms linear tween repeated in reverse
            // mode.
            FloatAnimation glowAlpha = InfiniteAnimations.animateFloat(glowTransition, 0.5F, 0.72F, AnimationSpecs.repeatable(4, 0L, RepeatMode.Reverse, pulseTween), "glowA",
                    composer, 29112);
            boolean isNewLook = NewLook.isEnabled(composer);
            FogState fog = NewLook.rememberFog(currentPalette, composer);
            ValueProvider visualState = StateCollectors.collectAsState(DerivedStates.of(SettingsStore.visualState), composer);
            // New look: fog background, then the visual setting crossfaded over 700 ms by
            // renderKeyedItem to fill the box, with defaultFlags 0 so every parameter is used as
            // passed.
            if (isNewLook) {
                composer.startReplaceGroup(694804767);
                NewLook.fogBackground(fog, composer, 6);
                renderKeyedItem((String) visualState.getValue(), boxScope.matchParentSize(), AnimationSpecs.tween(700, 6, null), "visual",
                        ComposableLambda.rememberLambda(745689097, new VisualContent((byte) 0, currentPalette, lv), composer), composer, 28032, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2055787676);
                // The pulsing alpha only applies while playing and not buffering; otherwise the
                // glow stays at 0.5.
                SharedComponentsKt.GlowEffect(currentPalette.primary, lv.isPlaying() && !lv.isBuffering() ? ((Number) glowAlpha.state.getValue()).floatValue() : 0.5F, 560.0F,
                        composer, 3078);
                composer.endGroup(false);
            }

            // Header, actions, details and layout lambdas are made through rememberLambda with
            // fixed keys; details captures the favourite, liked, up-next and sleep-timer values
            // computed above.
            LinkOpener linkOpener = (LinkOpener) composer.consume(CompositionLocals.URI_HANDLER);
            ComposableLambda header = ComposableLambda.rememberLambda(-1080194981, new NowPlayingHeader(lv, country, currentPalette, (byte) 5), composer);
            ComposableLambda actions = ComposableLambda.rememberLambda(503705149, new NowPlayingActions(linkOpener, lv, country, (byte) 1), composer);
            boolean newLook;
            CountryId station;
            FogState currentFog;
            List nextTracks;
            ComposableLambda details = ComposableLambda.rememberLambda(306757608, new NowPlayingDetails(newLook = isNewLook, station = country, currently, inCurated,
                    isFavorite, lv, currentFog = fog, nextTracks = upList, ageLabel), composer);
            InfiniteAnimations.flowColumn(AnimationSpecs.paddingSymmetric(InsetModifiers.systemBarsPadding(InsetModifiers.displayCutoutPadding(fillMaxSize)), 20.0F, 8.0F), null,
                    ComposableLambda.rememberLambda(-1666535252, new NowPlayingLayout(header, actions, details, (byte) 0), composer), composer, 3072, 6);
            // The scrim fades in and out with upNextVisible; the sheet below reads the same state
            // and slides at the bottom center, with a spring on entry and a 220 ms tween on exit.
            AnimatedVisibility.show((Boolean) sheetVisible.getValue(), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposableLambda.rememberLambda(-1723869974, new SheetScrim(lv, (byte) 1), composer), composer, 200064, 18);

            boolean visible = (Boolean) sheetVisible.getValue();
            BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier2 sheetModifier = boxScope.align(NoOpModifier.INSTANCE, bottomCenter);
            SpringConfig spring = AnimationSpecs.spring(0.85F, 400.0F, null, 4);
            // Enter and exit offsets use separate remembered OffsetLambda objects with the same
            // kind byte, each created once.
            Object enterOffsetObj = composer.rememberedValue();
            if (enterOffsetObj == empty) {
                enterOffsetObj = new OffsetLambda((byte) 7);
                composer.updateRememberedValue(enterOffsetObj);
            }
            Function1 enterOffset = (Function1) enterOffsetObj;
            SlideLambda enterSlide = new SlideLambda(enterOffset, (byte) 3);
            EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterSlide, spring), null, null, null, 125));
            TimedSpec exitTween = AnimationSpecs.tween(220, 6, null);
            Object exitOffsetObj = composer.rememberedValue();
            if (exitOffsetObj == empty) {
                exitOffsetObj = new OffsetLambda((byte) 7);
                composer.updateRememberedValue(exitOffsetObj);
            }
            Function1 exitOffset = (Function1) exitOffsetObj;
            SlideLambda exitSlide = new SlideLambda(exitOffset, (byte) 5);
            AnimatedVisibility.show(visible, sheetModifier, enter, new ExitSpec(new TransitionData(null, new SlideSpec(exitSlide, exitTween), null, null, null, 125)),
                    null, ComposableLambda.rememberLambda(-1268184493, new UpNextSheetContent(newLook, lv, station, currently, nextTracks, curatedSet, currentFog), composer),
                    composer, 200064, 16);
            // Closes the box node; the early-return path above never opened it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new MainContentRestarter(lv, flags, (byte) 3);
        scope.block = restarter;
    }

    /**
     * Composable heading for title with padding 20, 18, 20 and 8 on its edges; only bit 1 and
     * title's caller bits decide skipping.
     */
    public static final void renderSectionTitle(String title, Composer composer, int flags) {
        composer.startRestartGroup(451173277);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.headerText(title, AnimationSpecs.paddingEdges(NoOpModifier.INSTANCE, 20.0F, 18.0F, 20.0F, 8.0F), 0L, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestarter((byte) 16, flags, title);
        }
    }

    /**
     * Composable settings screen: in the new look it delegates to NewLookSettings.settingsScreen
     * and returns; otherwise it fills the screen with a lazy column whose content lambda is built
     * from lv and the app's version name, padded by bottomPadding.
     */
    public static final void renderSettingsContent(RadioViewModel lv, float bottomPadding, Composer composer, int flags) {
        lv.getClass();
        composer.startRestartGroup(1834464382);
        int dirty = (composer.changedInstance(lv) ? 4 : 2) | flags;
        int dirty2 = (composer.changedFloat(bottomPadding) ? 32 : 16) | dirty;
        boolean notChanged = false;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (NewLook.isEnabled(composer)) {
                composer.startReplaceGroup(1364607639);
                // Passes lv's and bottomPadding's bits through with bit 8 added, the bit this
                // file's composables use to re-check lv with changedInstance.
                NewLookSettings.settingsScreen(lv, bottomPadding, composer, dirty2 & 0xe | 8 | dirty2 & 0x70);
                composer.endGroup(false);
                // Early return after closing the restart group, registering a restarter of kind
                // 15.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SettingsRestarter(lv, bottomPadding, flags, (byte) 15);
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure in step with the new-look branch.
            composer.startReplaceGroup(1364650884);
            composer.endGroup(false);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // The version name is looked up once per Context; any failure, or a null name, becomes
            // the empty string.
            if (contextChanged || o == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = new FailureResult(e);
                }
                String name = (String) (versionName instanceof FailureResult ? null : versionName);
                o = name == null ? "" : name;
                composer.updateRememberedValue(o);
            }
            String version = (String) o;
            FillModifier fillMaxSize = EmptyState.FILL_MAX_SIZE;
            BoxPolicy layout = CollectionsKt.boxPolicy(Alignments.TOP_START, false);
            int tag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 composed = StateFlows.materializeModifier(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, layout);
            ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
            Integer tagValue = tag;
            ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, tagValue);
            ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, composed);

            EdgeInsets padding = AnimationSpecs.paddingValues(0.0F, 0.0F, bottomPadding, 7);
            boolean lvChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(lv) ? true : notChanged;
            boolean contentChanged = composer.changed(version) | lvChanged;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SettingsLambda(lv, version);
                composer.updateRememberedValue(content);
            }
            EmptyState.lazyColumn(fillMaxSize, null, padding, null, null, null, false, null, (Function1) content, composer, 6, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestarter(lv, bottomPadding, flags, (byte) 16);
        }
    }

    /**
     * Composable switch: a 50 by 30 pill whose colour animates to accent over 220 ms when checked,
     * holding a white knob of 24 inset by 3 and offset by an animated 0 or 20. The travel is 50 -
     * 2 x 3 - 24 = 20, so at the checked offset the knob reaches the far inset.
     */
    public static final void renderToggleSwitch(boolean checked, Composer composer, int flags) {
        composer.startRestartGroup(-1287627427);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValueProvider trackColor = ColorAnimations.animateColor(checked ? Palette.ACCENT : Colors.color(788529151), AnimationSpecs.tween(220, 6, null), "track", composer, 432, 8);
            ValueProvider knobOffset = DpAnimations.animateDp(checked ? 20.0F : 0.0F, AnimationSpecs.spring(0.6F, 700.0F, null, 4), "knob", composer, 432, 8);
            Modifier2 base = NoOpModifier.INSTANCE;
            Modifier2 sized = EmptyState.size(base, 50.0F, 30.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier2 clipped = ComposableLambda.clip(sized, circle);
            Modifier2 track = EffectRunner.background(((ColorValue) trackColor.getValue()).value, clipped);
            BoxPolicy layout = CollectionsKt.boxPolicy(Alignments.TOP_START, false);
            int tag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 composed = StateFlows.materializeModifier(composer, track);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, layout);
            ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
            Integer tagValue = tag;
            ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, tagValue);
            ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, composed);

            Modifier2 knob = ComposableLambda.clip(EmptyState.sizeSquare(ModifierOps.offsetDefault(AnimationSpecs.paddingAll(base, 3.0F),
                    ((DpValue) knobOffset.getValue()).value, 2), 24.0F), circle);
            CollectionsKt.box(EffectRunner.background(ColorValue.WHITE, knob), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanSetter(flags, checked);
        }
    }

    /**
     * Composable row bound to a boolean setting: the value is collected from
     * SettingsStore.settingFlow(key), the row is tappable with Role(2) through a remembered
     * TaskRunnable, and it shows title, subtitle and a renderToggleSwitch with the current value,
     * plus a divider unless isLast. defaultFlags bit 8 makes isLast default to false.
     */
    public static final void renderToggleRow(SettingKey key, String title, String subtitle, boolean isLast, Composer composer, int flags, int defaultFlags) {
        composer.startRestartGroup(571426858);
        int defaultLastBit = defaultFlags & 8;
        int dirty;
        if (defaultLastBit != 0) {
            dirty = flags | 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty = (composer.changedBoolean(isLast) ? 2048 : 1024) | flags;
        } else {
            dirty = flags;
        }
        // Only isLast is compared; key, title and subtitle contribute whatever bits the caller put
        // in flags. Example: flags 0 with isLast unchanged gives dirty 1024, and 1024 & 0x493 is
        // not 1170, so the row composes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultLastBit != 0) {
                isLast = false;
            }
            ValueProvider enabled = StateCollectors.collectAsState(SettingsStore.settingFlow(key), composer);
            VerticalArrangement columnArrangement = Arrangements.TOP;
            HorizontalAlign columnAlignment = Alignments.START;
            ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int tag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 base = NoOpModifier.INSTANCE;
            Modifier2 composed = StateFlows.materializeModifier(composer, base);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, locals);
            Integer tagValue = tag;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, tagValue);
            HashApplier applyOnAttach = ComposeNodes.APPLY_ON_ATTACH;
            ComposerUtils.apply(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, composed);

            Modifier2 fullWidth = EmptyState.fillMaxWidth(base, 1.0F);
            boolean stateChanged = composer.changed(enabled);
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // Semantics and the click handler are keyed on the collected state object, not its
            // current value, so they are rebuilt only when a different state holder comes back.
            if (stateChanged || semantics == empty) {
                semantics = new SettingsLambda(title, enabled, (byte) 4);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 described = Pointers.semantics(fullWidth, (Function1) semantics);
            Role role = new Role(2);
            boolean stateChanged2 = composer.changed(enabled);
            Object onClick = composer.rememberedValue();
            if (stateChanged2 || onClick == empty) {
                onClick = new TaskRunnable(key, enabled, (byte) 23);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 rowModifier = AnimationSpecs.paddingSymmetric(SharedComponentsKt.applyTapEffect(described, title, role, false, 0.98F, (Measurer) onClick, 4), 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int tag2 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals2 = composer.currentLocalMap();
            Modifier2 composed2 = StateFlows.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, locals2);
            StringUtils2.setKeyHashAndApply(tag2, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtils.set(setModifier, composer, composed2);

            WeightModifier columnWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int tag3 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals3 = composer.currentLocalMap();
            Modifier2 composed3 = StateFlows.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, textPolicy);
            ComposerUtils.set(setLocals, composer, locals3);
            StringUtils2.setKeyHashAndApply(tag3, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtils.set(setModifier, composer, composed3);

            TextKt.text(title, null, 15, TextWeight.MEDIUM, 0L, null, 2, 0L, 0L, 0, composer, 1576326, 946);
            Spacers.spacer(composer, EmptyState.height(base, 2.0F));
            TextKt.text(subtitle, null, 12, null, Palette.MUTED, null, 3, 0L, 0L, 0, composer, 1573254, 938);
            composer.endGroup(true);
            Spacers.spacer(composer, EmptyState.width(base, 14.0F));
            // The switch receives flags 0, so it compares checked itself.
            renderToggleSwitch((Boolean) enabled.getValue(), composer, 0);
            composer.endGroup(true);

            if (!isLast) {
                composer.startReplaceGroup(575394782);
                Modifier2 divider = EmptyState.height(AnimationSpecs.paddingEdgesDefault(EmptyState.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                CollectionsKt.box(EffectRunner.background(Colors.color(268435455), divider), composer, 6);
            } else {
                composer.startReplaceGroup(657459394);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestarter(key, title, subtitle, isLast, flags, defaultFlags);
        }
    }

    /**
     * Composable bottom sheet up to 640 wide with 24-radius top corners: a handle that calls
     * onDismiss on tap (labelled Hide) and passes onDismiss to a drag handler, a tab row (Earlier,
     * More stations) bound to lv.upNextTab, and a 250-high area where the current tab's content
     * animates in.
     */
    public static final void renderUpNextSheet(RadioViewModel lv, CountryId station, Hub track, List upNext, Set liked, Function0 onDismiss, Composer composer, int flags) {
        BiasAlignment center = Alignments.CENTER;
        composer.startRestartGroup(1854429360);
        int dirty = flags | (composer.changedInstance(lv) ? 4 : 2) | (composer.changedInstance(station) ? 32 : 16) | (composer.changed(track) ? 256 : 128)
                | (composer.changed(upNext) ? 2048 : 1024) | (composer.changed(liked) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // All six parameters are compared; 74898 is 0x12492, the all-unchanged pattern, so only
        // that pattern with bit 1 clear lets the sheet skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier2 base = NoOpModifier.INSTANCE;
            Modifier2 clipped = ComposableLambda.clip(EmptyState.fillMaxWidth(EmptyState.maxWidth(base, 640.0F), 1.0F), Shapes.topRounded(24.0F, 24.0F));
            Modifier2 background = EffectRunner.background(Palette.SHEET, clipped);
            Object blockerObj = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // The same remembered no-op pointer handler as in renderMainContent is installed on
            // the sheet surface.
            if (blockerObj == empty) {
                blockerObj = PointerHandlers.NOOP;
                composer.updateRememberedValue(blockerObj);
            }
            PointerInputEventHandler blocker = (PointerInputEventHandler) blockerObj;
            Unit unit = Unit.INSTANCE;
            Modifier2 sheetModifier = AnimationSpecs.paddingEdgesDefault(InsetModifiers.systemBarsPadding(PointerModifiers.pointerInput(background, unit, blocker)), 0.0F, 0.0F,
                    0.0F, 12.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int tag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocalMap();
            Modifier2 composed = StateFlows.materializeModifier(composer, sheetModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, locals);
            Integer tagValue = tag;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, tagValue);
            HashApplier applyOnAttach = ComposeNodes.APPLY_ON_ATTACH;
            ComposerUtils.apply(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, composed);

            Modifier2 handleArea = EmptyState.fillMaxWidth(base, 1.0F);
            // (dirty & 0x70000) == 131072 is onDismiss's changed marking; only then is the drag
            // handler rebuilt.
            int dismissChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object dragHandler = composer.rememberedValue();
            if (dismissChanged != 0 || dragHandler == empty) {
                dragHandler = new DragDismissHandler(onDismiss, (byte) 3);
                composer.updateRememberedValue(dragHandler);
            }
            // Mask 13 keeps the label Hide, forces enabled to true over the false passed, and
            // drops the role.
            Modifier2 handleModifier = AnimationSpecs.paddingEdgesDefault(clickable(PointerModifiers.pointerInput(handleArea, unit, (PointerInputEventHandler) dragHandler), false,
                    "Hide", null, onDismiss, 13), 0.0F, 10.0F, 0.0F, 6.0F, 5);
            BoxPolicy handleLayout = CollectionsKt.boxPolicy(center, false);
            int tag2 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals2 = composer.currentLocalMap();
            Modifier2 composed2 = StateFlows.materializeModifier(composer, handleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, handleLayout);
            ComposerUtils.set(setLocals, composer, locals2);
            StringUtils2.setKeyHashAndApply(tag2, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtils.set(setModifier, composer, composed2);
            Modifier2 handleBar = ComposableLambda.clip(EmptyState.height(EmptyState.width(base, 36.0F), 4.0F), Shapes.CIRCLE);
            CollectionsKt.box(EffectRunner.background(Colors.color(1090519039), handleBar), composer, 0);
            composer.endGroup(true);

            Modifier2 tabsArea = EmptyState.fillMaxWidth(base, 1.0F);
            RowPolicy tabsPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int tag3 = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals3 = composer.currentLocalMap();
            Modifier2 composed3 = StateFlows.materializeModifier(composer, tabsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, tabsPolicy);
            ComposerUtils.set(setLocals, composer, locals3);
            StringUtils2.setKeyHashAndApply(tag3, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtils.set(setModifier, composer, composed3);

            composer.startReplaceGroup(-427677517);
            for (Pair tab : (List<Pair>) StateFlows.listOf(new Pair[]{new Pair(SortOrder.EARLIER, "Earlier"), new Pair(SortOrder.MORE, "More stations")})) {
                SortOrder tabKey = (SortOrder) tab.getFirst();
                String label = (String) tab.getSecond();
                int selected;
                // A tab is selected when lv.upNextTab holds its SortOrder constant; enum constants
                // compare correctly by reference.
                if ((SortOrder) lv.upNextTab.getValue() == tabKey) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                ValueProvider lineColor = ColorAnimations.animateColor(selected != 0 ? Palette.ACCENT : ColorValue.TRANSPARENT, null, "tabLine", composer, 384, 10);
                Modifier2 tabArea = EmptyState.height(new WeightModifier(1.0F, true), 42.0F);
                Role role = new Role(4);
                boolean lvChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(lv);
                // The click handler is rebuilt when the tab's ordinal or lv changes.
                boolean tabChanged = composer.changedInt(tabKey.ordinal()) | lvChanged;
                Object onTab = composer.rememberedValue();
                if (tabChanged || onTab == empty) {
                    onTab = new TabClick(lv, tabKey, (byte) 1);
                    composer.updateRememberedValue(onTab);
                }
                // Mask 11 forces enabled to true and the label to null while keeping Role(4).
                Modifier2 tabModifier = clickable(tabArea, false, null, role, (Function0) onTab, 11);
                BoxPolicy tabLayout = CollectionsKt.boxPolicy(center, false);
                int tabTag = Long.hashCode(composer.compoundKeyHash);
                DefaultValues tabLocals = composer.currentLocalMap();
                Modifier2 tabComposed = StateFlows.materializeModifier(composer, tabModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeFactory tabConstructor = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, tabLayout);
                ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, tabLocals);
                Integer tabTagValue = tabTag;
                ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, tabTagValue);
                ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
                ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, tabComposed);

                BoxScope boxScope = Alignments.BOX_SCOPE;
                // Labels are upper-cased with Locale.ROOT so the result does not depend on the
                // device language, as it would with a Turkish locale's dotted I.
                String upper = label.toUpperCase(Locale.ROOT);
                upper.getClass();
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                long letterSpacing = TextUnits.em(0.08);
                TextKt.text(upper, null, 12, semiBold, selected != 0 ? Palette.TEXT : Palette.DIM, null, 0, letterSpacing, 0L, 0, composer, 12586368, 866);
                Modifier2 line = ComposableLambda.clip(EmptyState.height(EmptyState.width(boxScope.align(base, Alignments.BOTTOM_CENTER), 48.0F), 3.0F), Shapes.CIRCLE);
                CollectionsKt.box(EffectRunner.background(((ColorValue) lineColor.getValue()).value, line), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            Modifier2 pagerArea = EmptyState.height(EmptyState.fillMaxWidth(base, 1.0F), 250.0F);
            BoxPolicy pagerLayout = CollectionsKt.boxPolicy(Alignments.TOP_START, false);
            int pagerTag = Long.hashCode(composer.compoundKeyHash);
            DefaultValues pagerLocals = composer.currentLocalMap();
            Modifier2 pagerComposed = StateFlows.materializeModifier(composer, pagerArea);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory pagerConstructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(pagerConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, pagerLayout);
            ComposerUtils.set(ComposeNodes.SET_LOCALS, composer, pagerLocals);
            Integer pagerTagValue = pagerTag;
            ComposerUtils.set(ComposeNodes.SET_KEY_HASH, composer, pagerTagValue);
            ComposerUtils.apply(composer, ComposeNodes.APPLY_ON_ATTACH);
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, pagerComposed);

            SortOrder currentTab = (SortOrder) lv.upNextTab.getValue();
            Object tabOffset = composer.rememberedValue();
            if (tabOffset == empty) {
                tabOffset = new OffsetLambda((byte) 16);
                composer.updateRememberedValue(tabOffset);
            }
            // animatedContent is keyed by the current tab and labelled upNext; UpNextPager
            // captures the lists, track, station and lv for both pages.
            CoroutineBuilders.animatedContent(currentTab, null, (Function1) tabOffset, null, "upNext", null,
                    ComposableLambda.rememberLambda(-1088681422, new UpNextPager(upNext, track, lv, station, liked), composer), composer, 1597824, 42);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRunner(lv, station, track, upNext, liked, (Measurer) onDismiss, flags);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise o's
     * equals decides.
     */
    public static boolean valuesEqual(Object o, Object o1) {
        if (o == null) {
            return o1 == null;
        }
        return o.equals(o1);
    }

    /**
     * Kotlin's listOf(element): an immutable list of one element.
     */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * Waits on TimeoutNode.condition for the earliest queued node to expire and returns it after
     * removing it from the heap. null means the wait ended or the head is not due yet, and the
     * caller should ask again; the idle sentinel comes back only after the queue stayed empty for
     * the whole idle period.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutQueue queue = TimeoutNode.queue;
        // Index 1 is the heap root, the node with the smallest timeoutAt.
        TimeoutNode first = ((TimeoutNode[]) queue.array)[1];
        if (first == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // Both checks are needed: a node enqueued during the wait fills index 1 again, and an
            // early wake-up leaves less than IDLE_TIMEOUT_NANOS elapsed.
            if (((TimeoutNode[]) queue.array)[1] == null && System.nanoTime() - start >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                return TimeoutNode.idleSentinel;
            }
            return null;
        }
        long now = System.nanoTime();
        // Example: a timeoutAt 3000000 ns after now waits up to 3 ms and returns null, so the
        // caller re-tests the head, which may have changed meanwhile.
        long waitNanos = first.timeoutAt - now;
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(first);
        first.state = 2;
        return first;
    }

    /**
     * Finds the nearest ancestor modifier node that is a ScrollParentNode and asks it to scroll
     * this node's coordinates, with bounds from boundsProvider, into view; returns
     * COROUTINE_SUSPENDED if that call suspends, else Unit. An unattached node, or one with no
     * such ancestor, returns Unit without doing anything.
     */
    public static final Object bringIntoViewAncestor(ModifierNodeBase node, Function0 boundsProvider, Continuation continuation) {
        if (((ModifierNodeBase) node).node.isAttached()) {
            ModifierNodeBase self = (ModifierNodeBase) node;
            if (!self.node.isAttached()) {
                Preconditions3.requireState("visitAncestors called on an unattached node");
            }
            ModifierNodeBase ancestor = self.node.parent;
            LayoutNode layoutNode = ResourceCloser.requireLayoutNode(node);
            while (true) {
                ModifierNodeBase candidate = null;
                search: {
                    if (layoutNode != null) {
                        // aggregateKindSet on the head of a layout node's chain tells whether any
                        // node in that chain carries kind bit 0x80000; if none does, the whole
                        // chain is passed over.
                        if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateKindSet & 0x80000) != 0) {
                            // Walks parents within the current chain, examining only nodes whose
                            // kindSet has bit 0x80000.
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 0x80000) != 0) {
                                    candidate = ancestor;
                                    MutableVector stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof ScrollParentNode) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegates:
                                        // exactly one match becomes the next candidate directly,
                                        // while two or more are all pushed on a stack, first sized
                                        // 16, and taken one at a time.
                                        if ((candidate.kindSet & 0x80000) != 0 && candidate instanceof DelegatingNode) {
                                            ModifierNodeBase delegate = ((DelegatingNode) candidate).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNodeBase[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // No match in this node: take the next stacked delegate,
                                        // or null when the stack is empty or was never made, which
                                        // resumes the ancestor walk.
                                        candidate = ResourceCloser.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // After a chain is exhausted the search moves to the parent layout node
                        // and starts at its tail; once no parent remains, the search block exits
                        // with no candidate and the loop ends.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                ancestor = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                ScrollParentNode scrollParent = (ScrollParentNode) candidate;
                if (scrollParent == null) {
                    break;
                }
                LayoutEvent coordinates = ResourceCloser.requireCoordinates(node);
                // Only the first ScrollParentNode found is asked; the loop breaks after that one
                // call whether it suspended or not.
                Object result = scrollParent.scrollIntoView(coordinates, new BoundsLambda(boundsProvider, coordinates, (byte) 2), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Example: checkNonNegative(-1, "count") throws IllegalArgumentException with the message
     * count (-1) must be >= 0; zero is accepted.
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value).append(") must be >= 0")
                    .toString());
        }
    }

    /**
     * Accepts 1 and above; 0 or a negative value is reported through
     * Preconditions3.requireArgument with the value in the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Preconditions3.requireArgument(StringUtils2.concatInt("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * Throws ArithmeticException when exact is false, with the message used for the UNNECESSARY
     * rounding mode.
     */
    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Returns 0 when granted and -1 when denied, Android's PERMISSION_GRANTED and
     * PERMISSION_DENIED values.
     */
    public static int checkSelfPermission(MainActivity activity, String permission) {
        // before API 33 the notification permission is implied by the notifications switch
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationManagerWrapper(activity).manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Every other case checks the permission for this process's own pid and uid.
        return activity.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Builds the same ClickableElement as clickable but takes every value as given, with no
     * default mask; interactionSource is not passed to the element.
     */
    public static final Modifier2 clickableWithSource(Modifier2 modifier, ru1 interactionSource, boolean enabled, String label, Role role, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, label, role, (Measurer) onClick));
    }

    public abstract void handleError(Throwable error);

    public abstract void handleEvent(ActionEvent event);

    /** materialize under StationListContent2's name: ComposeHelpers.materialize. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}

/** The restart blocks of ComposeUtils' composables: each composes its function again with the force bit set (the kinds are the compiled lambdas' own). */
final class BadgeRestarter implements ro0 {
    /**
     * The fields keep renderBadge's arguments and the caller's flags so the function can be called
     * again as it was first called.
     */
    final TimerState state;
    final ComposableLambda source;
    final int flags;
    final byte kind;

    BadgeRestarter(TimerState state, ComposableLambda source, int flags, byte kind) {
        this.state = state;
        this.source = source;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * ro0.i receives the composer as its first argument; the second argument is not used.
     */
    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderBadge(state, source, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderTextBar, registered on both its early-return path (kind 1) and its normal
 * end (kind 2); i re-runs the function the same way for either.
 */
final class TextBarRestarter implements ro0 {
    final String text;
    final Modifier2 modifier;
    final int flags;
    final byte kind;

    TextBarRestarter(String text, Modifier2 modifier, int flags, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderTextBar(text, modifier, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderSessionList; keyFunction holds the remembered identity key lambda after a
 * composing run, or the caller's value after a skipped one.
 */
final class SessionListRestarter implements ro0 {
    final TransitionHolder state;
    final Modifier2 modifier;
    final AnimationSpec animationSpec;
    final Function1 keyFunction;
    final ComposableLambda content;
    final int flags;

    SessionListRestarter(TransitionHolder state, Modifier2 modifier, AnimationSpec animationSpec, Function1 keyFunction, ComposableLambda content, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.keyFunction = keyFunction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderSessionList(state, modifier, animationSpec, keyFunction, content, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderLookCard holding the caller's player, track, station and liked along with
 * the flags.
 */
final class LookCardRestarter implements ro0 {
    final RadioViewModel player;
    final Hub track;
    final CountryId station;
    final boolean liked;
    final int flags;

    LookCardRestarter(RadioViewModel player, Hub track, CountryId station, boolean liked, int flags) {
        this.player = player;
        this.track = track;
        this.station = station;
        this.liked = liked;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderLookCard(player, track, station, liked, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderHeader holding stripHost and flags.
 */
final class HeaderRestarter implements ro0 {
    final ComposableLambda stripHost;
    final int flags;
    final byte kind;

    HeaderRestarter(ComposableLambda stripHost, int flags, byte kind) {
        this.stripHost = stripHost;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderHeader(stripHost, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderAlbumRow; it stores the plain onClick, which rememberUpdated wraps again on
 * the next run.
 */
final class AlbumRowRestarter implements ro0 {
    final Function0 onClick;
    final Modifier2 modifier;
    final AlbumState scrollState;
    final AlbumActions keyUrls;
    final int flags;

    AlbumRowRestarter(Function0 onClick, Modifier2 modifier, AlbumState scrollState, AlbumActions keyUrls, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.keyUrls = keyUrls;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderAlbumRow(onClick, modifier, scrollState, keyUrls, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}

/** renderDualLabel's (primary, secondary, isLast, onClick) and renderToggleRow's (key, title, subtitle, isLast) restarts. */
final class SettingsRowRestarter implements ro0 {
    /**
     * first is primary or the SettingKey, second is secondary or title, third the subtitle (null
     * for the dual label), fourth onClick (null for the toggle row); toggle picks which function i
     * calls and how these fields are cast back.
     */
    final Object first;
    final String second;
    final Object third;
    final Object fourth;
    final boolean isLast;
    final int flags;
    final int defaultFlags;
    final boolean toggle;

    SettingsRowRestarter(String primary, String secondary, boolean isLast, Function0 onClick, int flags, int defaultFlags) {
        this.first = primary;
        this.second = secondary;
        this.third = null;
        this.fourth = onClick;
        this.isLast = isLast;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.toggle = false;
    }

    SettingsRowRestarter(SettingKey key, String title, String subtitle, boolean isLast, int flags, int defaultFlags) {
        this.first = key;
        this.second = title;
        this.third = subtitle;
        this.fourth = null;
        this.isLast = isLast;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.toggle = true;
    }

    @Override
    public Object i(Object composer, Object unused) {
        if (toggle) {
            ComposeUtils.renderToggleRow((SettingKey) first, second, (String) third, isLast, (Composer) composer, GenreLookup.mixBits(flags | 1), defaultFlags);
        } else {
            ComposeUtils.renderDualLabel((String) first, second, isLast, (Function0) fourth, (Composer) composer, GenreLookup.mixBits(flags | 1), defaultFlags);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderLookOptions, whose parameter list puts flags before the composer.
 */
final class LookOptionsRestarter implements ro0 {
    final int flags;

    LookOptionsRestarter(int flags) {
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderLookOptions(GenreLookup.mixBits(flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderMainContent; kind 4 comes from the early return with no current entry, kind
 * 3 from the normal end.
 */
final class MainContentRestarter implements ro0 {
    final RadioViewModel lv;
    final int flags;
    final byte kind;

    MainContentRestarter(RadioViewModel lv, int flags, byte kind) {
        this.lv = lv;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderMainContent(lv, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderSectionTitle; its constructor takes kind first, then flags and title.
 */
final class TitleRestarter implements ro0 {
    final byte kind;
    final int flags;
    final String title;

    TitleRestarter(byte kind, int flags, String title) {
        this.kind = kind;
        this.flags = flags;
        this.title = title;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderSectionTitle(title, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarter for renderSettingsContent; kind 15 marks the new-look return and 16 the classic end.
 */
final class SettingsRestarter implements ro0 {
    final RadioViewModel lv;
    final float bottomPadding;
    final int flags;
    final byte kind;

    SettingsRestarter(RadioViewModel lv, float bottomPadding, int flags, byte kind) {
        this.lv = lv;
        this.bottomPadding = bottomPadding;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object unused) {
        ComposeUtils.renderSettingsContent(lv, bottomPadding, (Composer) composer, GenreLookup.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}
