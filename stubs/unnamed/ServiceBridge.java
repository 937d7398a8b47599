// Stands in for androidx media's MediaBrowserServiceCompat as its ServiceHandler reaches it: its binder impl (params) and its handler.
package unnamed;

public final class ServiceBridge {
    public final ConnectionParams params;
    public final MessageHandler handler;

    public ServiceBridge(ConnectionParams params, MessageHandler handler) {
        this.params = params;
        this.handler = handler;
    }
}
