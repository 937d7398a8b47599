// Stands in for media3's MediaSessionStub, in-process: F0 is connect(caller, controllerInfo) on the session's application thread.
package unnamed;

public final class SessionStub {
    public final SessionImpl impl;

    public SessionStub(SessionImpl impl) {
        this.impl = impl;
    }

    /** connect: the session's callback may turn the controller away, which then hears onDisconnected. */
    public void F0(IMediaController caller, SessionOptions controller) {
        impl.post(() -> {
            MediaSessionHolder session = impl.session;
            if (impl.released || !session.callback.onConnect(session, controller)) {
                ObjectUtils.i(caller);
                return;
            }
            impl.controllers.add(controller);
        });
    }
}
