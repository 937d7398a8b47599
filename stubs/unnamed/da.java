// Stands in for a compiled Function0 lambda class under its compiled name: kind 0 is Iterable.withIndex's iterator factory, l the iterable it captured; kind 8 gets the InputMethodManager of the view a CodecAdapter holds.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class da implements Function0<Object> {
    public final Object l;
    public final byte kind;

    public da(Object l, byte kind) {
        this.l = l;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return ((View) ((CodecAdapter) l).value).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return ((Iterable) l).iterator();
    }
}
