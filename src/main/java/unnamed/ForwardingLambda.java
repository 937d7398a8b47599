/*
 * Two-argument function object that stores the arguments of a ComposeUtils.renderKeyedItem call
 * and replays them when invoked, taking its first argument as the Composer. The second argument is
 * unboxed as an int but not otherwise used, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Object value;
    public final Modifier2 state;
    public final AnimationSpec scope;
    public final String label;
    public final ComposableLambda modifier;
    public final int changedBits;
    public final byte flags;

    public ForwardingLambda(Object obj, Modifier2 modifier2, AnimationSpec itemContent, String str, ComposableLambda content, int i, int i2) {
        // The arity passed to Lambda is 2, which matches Function2.
        super(2);
        this.value = obj;
        this.state = modifier2;
        this.scope = itemContent;
        this.label = str;
        this.modifier = content;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set in the stored changedBits before GenreLookup.mixBits, so each replay
        // forwards the same derived value.
        ComposeUtils.renderKeyedItem(this.value, this.state, this.scope, this.label, this.modifier, (Composer) obj, GenreLookup.mixBits(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
