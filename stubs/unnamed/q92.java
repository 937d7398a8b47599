// Stands in for Compose's PopupLayout under its compiled name: M the anchor's last screen location, w the anchor view, n updatePosition.
package unnamed;

import android.content.Context;
import android.view.View;

public class q92 extends View {
    public final int[] M = new int[2];
    public final View w;

    public q92(Context context, View anchor) {
        super(context);
        this.w = anchor;
    }

    public void n() {
        // Only requests layout, whereas Compose's updatePosition recomputes the popup window's
        // position.
        requestLayout();
    }
}
