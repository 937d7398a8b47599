/*
 * Stores a media item spec, two flags and session options. When j is called, it passes them with
 * the given index to the callback's n, taking the last argument from options.c.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteActionWrapper implements Listener5 {
    public final MediaItemSpec spec;
    public final boolean allowSkip;
    public final boolean allowRewind;
    public final SessionOptions options;

    public RemoteActionWrapper(MediaItemSpec spec, boolean allowSkip, boolean allowRewind, SessionOptions options) {
        this.spec = spec;
        this.allowSkip = allowSkip;
        this.allowRewind = allowRewind;
        this.options = options;
    }

    @Override
    public final void j(ControllerCallback callback, int index) throws RemoteException {
        int c = this.options.c;
        callback.n(index, this.spec, this.allowSkip, this.allowRewind, c);
    }
}
