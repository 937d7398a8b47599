/*
 * Starts false in every new process. Being atomic, it can be tested and set in one step from any
 * thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the service already installed its crash reporter in this process. */
public final class CrashHandlerState {
    public static final AtomicBoolean installed = new AtomicBoolean(false);

    private CrashHandlerState() {
    }
}
