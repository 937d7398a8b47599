/*
 * Suspend lambda that tests whether an integer is positive: i builds a fresh copy through p
 * holding the number, then runs r, which answers true only above zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveCheck extends SuspendLambda implements ro0 {
    public int value;

    public PositiveCheck(int i, Continuation continuation) { super(i, continuation); }

    @Override
    public final Object i(Object obj, Object obj2) {
        Number number = (Number) obj;
        return ((PositiveCheck) p((Continuation) obj2,
                number.intValue())).r(p73.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        PositiveCheck check = new PositiveCheck(2, continuation);
        check.value = ((Number) obj).intValue();
        return check;
    }

    @Override
    public final Object r(Object obj) {
        int m = this.value;
        vr1.s(obj);
        // i is the sign of m, so 5 gives true, while 0 and -2 both give false.
        int i = (m > 0 ? 1 : (m == 0 ? 0 : -1));
        return i > 0;
    }
}
