// Stands in for a bottom sheet's state under its compiled name: f its offset animation, c.a whether it shows.
package unnamed;

import kotlin.Unit;

public final class nx {
    public final Offset f = new Offset();
    public final Visibility c = new Visibility();

    /** b is the current offset; b(delta) moves it by delta. */
    public static final class Offset {
        public float b;

        public Object b(float delta, Object continuation) {
            b += delta;
            return Unit.INSTANCE;
        }
    }

    public static final class Visibility {
        public final MutableState a = ObjectUtils.stateOf(Boolean.TRUE);
    }

    /** The sheet's suspend function ContinuationState is the frame of; its body is not in the first commit, so it completes at once. */
    public Object a(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
