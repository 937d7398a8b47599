/*
 * A function reference of arity 1 that builds a Holder from a View. VIEW_HOLDER_CTOR is the shared
 * instance for Holder's View constructor, and invoke casts its argument to View and returns a new
 * Holder.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory
extends ReflectiveFunctionReference
implements FlowSink {
    public static final ViewHolderFactory VIEW_HOLDER_CTOR = new ViewHolderFactory(1, Holder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class class_, String string, String string2, int n) {
        super(arity, class_, string, string2, n);
    }

    @Override
    public final Object invoke(Object ctx) {
        View view = (View)ctx;
        return new Holder(view);
    }
}
