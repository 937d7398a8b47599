// Stands in for the view holder whose constructor ViewHolderFactory references: it holds the View it was made for.
package unnamed;

import android.view.View;

public final class Holder {
    public final View view;

    public Holder(View view) {
        this.view = view;
    }
}
