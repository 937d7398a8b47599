/*
 * Runnable holding one of two session jobs, chosen by the constructor that built it. Kind 0 calls
 * dispatchConnect and then settles the PendingCall's job: it completes the job on success or hands
 * a caught IllegalStateException to it, and clears the PendingCall's references when settling
 * succeeds. Kind 1 removes a controller from a ServiceRegistry and asks the MediaSessionService,
 * if there is one, for a session. A returned session is added and given the controller; otherwise
 * the controller goes to ObjectUtils.i.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class SessionTask implements Runnable {
    /**
     * 0 for the connect job and 1 for the session-service job. The Object fields are cast back in
     * run according to this value, so the pairing of constructor and kind must stay intact.
     */
    public final byte kind;
    public final Object target;
    public final Object request;
    public final Object options;
    public final boolean force;
    public final Object state;

    public SessionTask(SessionDispatcher target, MediaSessionHolder request, ConnectionParams options, boolean force, PendingCall state) {
        this.kind = 0;
        this.target = target;
        this.request = request;
        this.options = options;
        this.force = force;
        this.state = state;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object state = this.state;
        Object options = this.options;
        Object request = this.request;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SessionDispatcher dispatcher = (SessionDispatcher) target;
                MediaSessionHolder holder = (MediaSessionHolder) request;
                ConnectionParams params = (ConnectionParams) options;
                boolean force = this.force;
                PendingCall pending = (PendingCall) state;
                try {
                    dispatcher.dispatchConnect(holder, params, force);
                    // d is set before the job is touched, on both the success path and the
                    // IllegalStateException path.
                    pending.d = true;
                    ActiveJob job = pending.b;
                    if (job != null) {
                        JobHandle handle = job.l;
                        handle.getClass();
                        Object sentinel = FutureLogging.q;
                        // Only when p.k returns true for this handle, null and the sentinel is
                        // FutureLogging.c called and pending's a, b and c cleared. Otherwise they
                        // stay set.
                        if (FutureLogging.p.k(handle, null, sentinel)) {
                            FutureLogging.c(handle);
                            pending.a = null;
                            pending.b = null;
                            pending.c = null;
                        }
                    }
                } catch (IllegalStateException e) {
                    pending.d = true;
                    ActiveJob job = pending.b;
                    // Pending's references are cleared only when job.l.i accepts the exception.
                    // Exceptions other than IllegalStateException leave run without d being set.
                    if (job != null && job.l.i(e)) {
                        pending.a = null;
                        pending.b = null;
                        pending.c = null;
                    }
                }
                break;
            }
            default: {
                ServiceRegistry registry = (ServiceRegistry) target;
                IMediaController controller = (IMediaController) request;
                ControllerId config = (ControllerId) options;
                SessionSpec spec = (SessionSpec) state;
                boolean force = this.force;
                // The controller is removed from registry.d before any lookup, whichever branch
                // follows.
                registry.d.remove(controller);
                // The controller is only released when no session takes the connection over.
                try {
                    try {
                        // If get() returns null, no session is requested and the controller goes
                        // straight to ObjectUtils.i below.
                        MediaSessionService service = (MediaSessionService) registry.b.get();
                        if (service != null) {
                            int index;
                            // spec.b is used twice: as an options argument and inside the
                            // TokenBinding with the controller.
                            SessionOptions info = new SessionOptions(config, spec.a, index = spec.b, force, new TokenBinding(controller, index), spec.e);
                            MediaSessionHolder session = service.onGetSession(info);
                            if (session != null) {
                                service.addSession(session);
                                session.impl.g.F0(controller, info);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are logged and fall through to ObjectUtils.i. The outer catch
                        // covers Errors and anything thrown while logging: it passes the
                        // controller to ObjectUtils.i and then rethrows.
                        AnimationSpecs.logWarningWithThrowable("MSessionService", "Failed to add a session to session service", e);
                    }
                } catch (Throwable e) {
                    ObjectUtils.i(controller);
                    throw e;
                }
                ObjectUtils.i(controller);
                break;
            }
        }
    }

    public SessionTask(ServiceRegistry target, IMediaController request, ControllerId options, SessionSpec state, boolean force) {
        this.kind = 1;
        this.target = target;
        this.request = request;
        this.options = options;
        this.state = state;
        this.force = force;
    }
}
