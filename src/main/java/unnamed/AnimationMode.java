/*
 * A coroutine-context element that carries a fixed motion-duration value picked by its kind byte:
 * START reports 0.0 and END reports 1.0. The context operations plus, get and minusKey pass this
 * element to shared FlowOps helpers, and fold calls its function once with this element. Every
 * branch of those four methods does the same thing whatever the kind, so only getValue depends on
 * it. The element is registered under MotionDurationScale.KEY, so it sits in a context as that
 * key's element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AnimationMode implements MotionDurationScale {
    public static final AnimationMode START = new AnimationMode((byte) 0);
    public static final AnimationMode END = new AnimationMode((byte) 1);
    /**
     * Selects what getValue returns: 0 is START, 1 is END, and any other byte behaves like END.
     */
    public final byte kind;

    public AnimationMode(byte by) {
        this.kind = by;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineScope2) {
        switch (this.kind) {
            case 0:
                return FlowOps.combine(this, coroutineScope2);
            case 1:
                return FlowOps.combine(this, coroutineScope2);
            default:
                return FlowOps.combine(this, coroutineScope2);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        switch (this.kind) {
            case 0:
                return FlowOps.elementFor(this, contextKey);
            case 1:
                return FlowOps.elementFor(this, contextKey);
            default:
                return FlowOps.elementFor(this, contextKey);
        }
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        switch (this.kind) {
            case 0:
                return function2.invoke(object, this);
            case 1:
                return function2.invoke(object, this);
            default:
                return function2.invoke(object, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        switch (this.kind) {
            case 0:
                return FlowOps.removeKey(this, contextKey);
            case 1:
                return FlowOps.removeKey(this, contextKey);
            default:
                return FlowOps.removeKey(this, contextKey);
        }
    }

    /**
     * Only kind 0 yields 0.0; kind 1 and any other byte yield 1.0, so new AnimationMode((byte) 7)
     * acts like END.
     */
    @Override
    public final float getValue() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // The key is the same for both kinds, so a START and an END element compete for one slot
        // in a context.
        return MotionDurationScale.KEY;
    }
}
