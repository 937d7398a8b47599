// Stands in for the runnables of androidx media's MediaBrowserServiceCompat.ServiceBinderImpl (connect, get root, subscribe, get and search items, custom actions): a browser in another process; the app's own browsers connect in-process to its media library service, so no such request arrives and the task does nothing.
package unnamed;

public final class BrowserTask implements Runnable {
    public final ConnectionParams service;
    public final ConnectionParams callbacks;
    public final Object[] arguments;

    public BrowserTask(ConnectionParams service, ConnectionParams callbacks, Object... arguments) {
        this.service = service;
        this.callbacks = callbacks;
        this.arguments = arguments;
    }

    @Override
    public void run() {
    }
}
