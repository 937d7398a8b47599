// Stands in for media3's MediaSessionImpl.callWithControllerForCurrentRequestSet under its compiled name: the task runs as the request of that controller.
package unnamed;

public final class r implements Runnable {
    public final SessionImpl session;
    public final SessionOptions controller;
    public final Runnable task;

    public r(SessionImpl session, SessionOptions controller, Runnable task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
