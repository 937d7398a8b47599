// Stands in for Compose's AndroidComposeView under its compiled name, as ViewStateSupplier's lambdas read it (ComposeView is one): A a Boolean snapshot state it keeps, the configuration, the last motion event (F0), when a hover event was last resent (G0), the runnable that resends it (L0), and g, its layout pass again.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

public abstract class f6 extends View {
    public final ParcelableMutableState A = ObjectUtils.createState(Boolean.FALSE);
    public MotionEvent F0;
    public long G0;
    public final Runnable L0 = () -> {
        // Redispatches it unchanged; Compose simulates a move from it, and only for some actions.
        MotionEvent last = F0;
        if (last != null) {
            dispatchGenericMotionEvent(last);
        }
    };

    public f6(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    public static void g(f6 view) {
        view.requestLayout();
    }
}
