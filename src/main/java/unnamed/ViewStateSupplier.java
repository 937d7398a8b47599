/*
 * Supplier over an f6 view whose kind picks what a() does: 0 returns the current value of owner.A,
 * 1 returns the view's locales as an rd1 list, 2 reacts to the last hover event, and any other
 * kind calls f6.g and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewStateSupplier extends m41 implements bo0 {
    public final byte kind;
    public final f6 view;

    public ViewStateSupplier(f6 view, byte kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a() {
        f6 owner = this.view;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) owner.A.getValue();
                return bool;
            case 1:
                LocaleList locales = owner.getConfiguration().getLocales();
                sd1 wrapper = new sd1(new td1(locales));
                // An empty configured list falls back to LocaleList.getDefault(), and the wrapper
                // is rebuilt from that list.
                if (locales.isEmpty()) {
                    locales = LocaleList.getDefault();
                    wrapper = new sd1(new td1(locales));
                }
                LocaleList localeList = wrapper.a.a;
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // requireNonNull throws if the list yields a null entry at index i.
                    arrayList.add(new qd1(Objects.requireNonNull(localeList.get(i))));
                }
                return new rd1(arrayList);
            case 2:
                MotionEvent motionEvent = owner.F0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // Records when the hover happened and posts L0 on the view; other actions
                        // and a null event change nothing.
                        owner.G0 = SystemClock.uptimeMillis();
                        owner.post(owner.L0);
                    }
                    break;
                }
                break;
            default:
                f6.g(owner);
                return null;
        }
        return p73.a;
    }
}
