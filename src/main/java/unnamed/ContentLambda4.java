/*
 * A two-argument composable callback whose constructor decides what it renders. The first
 * constructor sets kind 0, which passes a Modifier2 target to CoroutineBuilders.renderContent. The
 * second sets kind 1, which passes a String target to SharedComponentsKt.FilterChip. The first
 * argument is used as the Composer and the second is ignored, and both branches pass the stored
 * flags through GenreLookup.mixBits after setting bit 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final byte kind;
    public final Object target;
    public final Measurer measurer;
    public final boolean flag;
    /**
     * Held as a byte, so only the low eight bits of the constructor's int are kept.
     */
    public final byte changed;

    public ContentLambda4(Modifier2 target, Measurer measurer, boolean flag, int changed) {
        this.kind = 0;
        this.target = target;
        this.measurer = measurer;
        this.flag = flag;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        byte by2 = this.changed;
        Measurer measurer = this.measurer;
        boolean bl = this.flag;
        Object object3 = this.target;
        switch (by) {
            case 0: {
                // The cast matches the kind, because only the Modifier2 constructor sets kind 0.
                Modifier2 modifier = (Modifier2) object3;
                Composer composer = (Composer) object;
                CoroutineBuilders.renderContent(modifier, measurer, bl, composer, GenreLookup.mixBits(by2 | 1));
                return unit;
            }
            default: {
                // Any kind other than 0 lands here, and only the String constructor sets such a
                // kind.
                String string = (String) object3;
                Composer composer2 = (Composer) object;
                SharedComponentsKt.FilterChip(string, bl, measurer, composer2, GenreLookup.mixBits(by2 | 1));
                return unit;
            }
        }
    }

    public ContentLambda4(String target, boolean flag, Measurer measurer, int changed) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.measurer = measurer;
        this.changed = (byte) changed;
    }
}
