// Stands in for okio's AsyncTimeout.Watchdog, the daemon thread ComposeUtils.enqueueTimeout starts (its loop over ComposeUtils.awaitTimeout comes when ComposeUtils leaves pending).
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        // The daemon flag stays as inherited; okio's Watchdog makes itself a daemon.
        super(name);
    }
}
