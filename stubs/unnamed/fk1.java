// Stands in for androidx.media's MediaControllerCompat.MediaControllerImplApi29 under its compiled name.
package unnamed;

import android.content.Context;

public final class fk1 extends ek1 {
    public fk1(Context context, do1 token) {
        super(context, token);
    }
}
