package unnamed;

import android.os.Binder;

/**
 * Binder holding a reference to its owner.
 */
public final class SessionBinder extends Binder {
    /**
     * Fixed at construction; the binder only holds the reference.
     */
    public final MediaSessionState owner;

    public SessionBinder(MediaSessionState owner) {
        this.owner = owner;
    }
}
