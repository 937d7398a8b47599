/*
 * One callback object serving four interfaces, holding three untyped slots whose meaning depends
 * on kind and on which method is called. accept and f ignore kind; apply branches on kind 3 versus
 * anything else, and b on kind 0 versus anything else. The slots are cast to the types each branch
 * expects, so a mismatched pairing of kind and arguments fails with ClassCastException at call
 * time.
 */
package unnamed;

import android.os.Handler;

import java.util.List;

public final class DispatchAdapter implements oc1, b80, je, b00 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores kind 0 whatever int is passed, so b on an instance built here takes its v4 branch.
     */
    public DispatchAdapter(v4 first, ad1 second, zm1 third, int kind) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object o) {
        tq1 listener = (tq1) o;
        yn0 holder = (yn0) this.first;
        MediaPeriodId period = (MediaPeriodId) this.second;
        zm1 state = (zm1) this.third;
        listener.o(holder.l, period, state);
    }

    @Override
    public ResultFuture apply(Object o) {
        switch (this.kind) {
            case 3: {
                SessionImpl owner = (SessionImpl) this.first;
                SessionOptions target = (SessionOptions) this.second;
                ko1 payload = (ko1) this.third;
                tn1 value = (tn1) o;
                Handler handler = owner.handler;
                ia task = new ia(owner, payload, value, (byte) 16);
                // Both apply branches are built the same way: the task is wrapped with owner and
                // target into r, then posted on owner.handler together with the future, and that
                // same future is returned to the caller.
                r runnable = new r(owner, target, task);
                jo2 placeholder = new jo2(0);
                // Unused read; it only makes sure the holder class is initialized
                String text = h83.a;
                ResultCallback future = new ResultCallback();
                h83.S(handler, new ia(future, runnable, placeholder, (byte) 20));
                return future;
            }
            default: {
                SessionImpl owner = (SessionImpl) this.first;
                SessionOptions target = (SessionOptions) this.second;
                hq1 payload = (hq1) this.third;
                List items = (List) o;
                Handler handler = owner.handler;
                lm1 task = new lm1(owner, payload, target, items, (byte) 11);
                r runnable = new r(owner, target, task);
                jo2 placeholder = new jo2(0);
                // Unused read; it only makes sure the holder class is initialized
                String text = h83.a;
                ResultCallback future = new ResultCallback();
                h83.S(handler, new ia(future, runnable, placeholder, (byte) 20));
                return future;
            }
        }
    }

    @Override
    public void b(Object o) {
        switch (this.kind) {
            case 0: {
                v4 source = (v4) this.first;
                ad1 item = (ad1) this.second;
                zm1 state = (zm1) this.third;
                ((w4) o).i(source, item, state);
                return;
            }
            default: {
                ge previous = (ge) this.first;
                ge current = (ge) this.second;
                Integer code = (Integer) this.third;
                y72 listener = (y72) o;
                // Reads c.a from each ge's a, cast to e82, so the listener gets the code with the
                // earlier and the later value.
                z72 oldValue = ((e82) previous.a).c.a;
                z72 newValue = ((e82) current.a).c.a;
                listener.i(code, oldValue, newValue);
                return;
            }
        }
    }

    @Override
    public ImmutableArrayList f(int index, j43 group, int[] support) {
        z70 options = (z70) this.first;
        String primary = (String) this.second;
        String secondary = (String) this.third;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // Creates one a80 per entry counted by group.a, passing the position and support[i];
        // support must have at least group.a entries or the loop throws
        // ArrayIndexOutOfBoundsException, and a group.a of 0 yields an empty list.
        for (int i = 0; i < group.a; i++) {
            builder.c(new a80(index, group, i, options, support[i], primary, secondary));
        }
        return builder.f();
    }

    /**
     * Keeps the given kind, which selects the branches taken in apply and b.
     */
    public DispatchAdapter(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
