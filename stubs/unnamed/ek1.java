// Stands in for androidx.media's MediaControllerCompat.MediaControllerImplApi21 under its compiled name: a the platform controller, e the session token.
package unnamed;

import android.content.Context;
import android.media.session.MediaController;

public class ek1 {
    public final MediaController a;
    public final do1 e;

    public ek1(Context context, do1 token) {
        // Unlike androidx, requests no missing extra binder.
        this.a = new MediaController(context, token.token);
        this.e = token;
    }
}
