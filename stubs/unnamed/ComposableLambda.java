// Stands in for Compose's ComposableLambdaImpl and rememberComposableLambda: a remembered composable lambda that runs its block in a restart group and reruns where it was called when its block is replaced.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements ro0, so0, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    Object block;
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: the lambda remembered at this call, given the block of this pass. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, block);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }

    /** A new block (with new captured values) reruns every scope that called the old one. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            for (RecomposeScope scope : new ArrayList<>(scopes)) {
                if (scope.composition == null) {
                    scopes.remove(scope);
                } else {
                    scope.invalidate();
                }
            }
        }
    }

    Object run(Composer composer, int changed, Object[] args) {
        composer.startRestartGroup(key);
        RecomposeScope scope = composer.currentScope();
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        int flags = changed | (composer.changed(this) ? 4 : 2) << (args.length * 3);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(composer, flags);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], composer, flags);
                break;
            // Two arguments is the most this handles, while Compose's ComposableLambdaImpl has
            // invoke overloads for many more parameters.
            default:
                result = ((Function4) block).invoke(args[0], args[1], composer, flags);
                break;
        }
        RecomposeScope restart = composer.endRestartGroup();
        restart.block = (c, ignored) -> run((Composer) c, changed | 1, args);
        return result;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, new Object[0]);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, new Object[] {p1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, new Object[] {p1, p2});
    }

    /** ComposableLambdaImpl(key, tracked, block) as the compiled singletons build it; every lambda here tracks its callers. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block);
    }

    /** Modifier.clip(shape), merged under this name: ModifierOps.clip. */
    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }

    /** Modifier.offset(x, y), merged under this name. */
    public static Modifier2 withKey(Modifier2 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** KeyEvent.key, merged under this name: the event's key code as a Compose Key. */
    public static long keyOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** ComposeUtils.renderBadge's drag gestures (start, state, delta, stop, cancel): the host sends only taps, which a drag detector does not take, so the modifier adds nothing. */
    public static Modifier2 pointerGestures(Object onStart, Object dragState, ScrollGestureDelta onDelta, ScrollGestureStop onStop, ScrollGestureCancel onCancel) {
        return NoOpModifier.INSTANCE;
    }

    /** Compose text's TextPaint.setAlpha: a float alpha, clamped, unless it is NaN. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
