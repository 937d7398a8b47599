// Stands in for media3's session runnable under its compiled name that runs a player task for a controller with the resolved items.
package unnamed;

import java.util.List;

public final class lm1 implements Runnable {
    public final SessionImpl session;
    public final hq1 task;
    public final SessionOptions controller;
    public final List items;
    public final byte kind;

    public lm1(SessionImpl session, hq1 task, SessionOptions controller, List items, byte kind) {
        this.session = session;
        this.task = task;
        this.controller = controller;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run(session, controller, items);
    }
}
