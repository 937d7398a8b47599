// Stands in for the session's posted tasks by kind: 29 sets the media button preferences (MediaSession.setMediaButtonPreferences on the application thread).
package unnamed;

import java.util.List;

public final class SessionAction implements Runnable {
    public final SessionImpl impl;
    public final List value;
    public final int kind;

    public SessionAction(SessionImpl impl, List value, int kind) {
        this.impl = impl;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        impl.setButtonPreferences(value);
    }
}
