// Stands in for media3's SystemHandlerWrapper: a HandlerWrapper over an Android Handler.
package unnamed;

import android.os.Handler;

public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }
}
