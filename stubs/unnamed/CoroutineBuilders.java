// Stands in for kotlinx.coroutines.BuildersKt (launch, async, withContext) in the compiled call shapes the code uses; roundToInt is kotlin.math's, merged under this name.
package unnamed;

import kotlin.math.MathKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, block) with the defaults mask: bit 0 leaves the context empty. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Deferred startAsync(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Modifier.focusRequester(requester), merged under this name (MoodScreens). */
    public static Modifier2 attach(Modifier2 modifier, SearchState requester) {
        return modifier.then(requester);
    }

    /** A Dp boxed as a value (Dp.box). */
    public static DpValue fromPixels(float value) {
        return new DpValue(value);
    }

    /** Kotlin's Float.roundToInt(), merged under this name (ComposeLambda). */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** AnimatedContent, merged under this name (ComposeUtils' up-next tabs). */
    public static void animatedContent(Object targetState, Modifier2 modifier, kotlin.jvm.functions.Function1 transitionSpec, BoxAlignment contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContent.show(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** ComposeUtils.renderBadge's drag start, handed on as it is to pointerGestures. */
    public static Object wrap(ScrollGestureStart onStart) {
        return onStart;
    }

    /** kotlinx's NO_VALUE: the marker of an emptied shared-flow slot. */
    public static final Object l = new Object();

    /** SharedFlow's setBufferAt: the slot of index in a power-of-two buffer. */
    public static void W(Object[] buffer, long index, Object value) {
        buffer[(int) index & buffer.length - 1] = value;
    }

    /** The composable (modifier, onClick, flag) ContentLambda4 kind 0 restarts: its body is not in the sources and nothing calls it, so it emits nothing. */
    public static void renderContent(Modifier2 modifier, Measurer onClick, boolean flag, Composer composer, int changed) {
    }
}
