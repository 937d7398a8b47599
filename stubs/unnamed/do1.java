// Stands in for androidx.media's MediaSessionCompat.Token under its compiled name: the platform token and a the extra binder, if the session gave one.
package unnamed;

import android.media.session.MediaSession;

/**
 * Has no equals, unlike androidx's Token, which compares the platform tokens.
 */
public final class do1 {
    public final MediaSession.Token token;
    private final rw0 extraBinder;

    public do1(MediaSession.Token token, rw0 extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    public rw0 a() {
        return extraBinder;
    }
}
