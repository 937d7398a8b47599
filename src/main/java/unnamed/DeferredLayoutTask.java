/*
 * A deferred task that passes a scope, a ParcelableMutableInt and an Animatable to
 * SettleAnimations.apply when invoked. The constructor's argument order sets kind. Kind 0 passes
 * the animatable's current value as a boxed Float. Kind 1 passes the int held by the sink. Both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredLayoutTask implements Measurer {
    public final byte kind;
    public final Animatable source;
    public final CoroutineScope target;
    public final ParcelableMutableInt sink;

    /**
     * Animatable-first argument order selects kind 0, which passes the animation's value.
     */
    public DeferredLayoutTask(Animatable animatable, CoroutineScope coroutineScope, ParcelableMutableInt parcelableMutableInt) {
        this.kind = (byte) 0;
        this.source = animatable;
        this.target = coroutineScope;
        this.sink = parcelableMutableInt;
    }

    /**
     * Sink-first argument order selects kind 1, which passes the sink's int value.
     */
    public DeferredLayoutTask(ParcelableMutableInt parcelableMutableInt, CoroutineScope coroutineScope, Animatable animatable) {
        this.kind = (byte) 1;
        this.sink = parcelableMutableInt;
        this.target = coroutineScope;
        this.source = animatable;
    }

    @Override // unnamed.Measurer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read at invoke time, not at construction, so it reflects the
                // animation's state when the task runs.
                SettleAnimations.apply(this.target, this.sink, this.source, Boxing.boxFloat(((Number) this.source.getValue()).floatValue()));
                return Unit.INSTANCE;
            default:
                int i = SettleAnimations.version;
                SettleAnimations.apply(this.target, this.sink, this.source, this.sink.getIntValue());
                return Unit.INSTANCE;
        }
    }
}
