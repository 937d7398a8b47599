// Stands in for Compose's background text measurement in BasicText: the executor local (LocalBackgroundTextMeasurementExecutor, none unless provided) and whether the device counts as multi-core, found once.
package unnamed;

public final class PrefetchSupport {
    public static final Dispatcher EXECUTOR_LOCAL = new Dispatcher(() -> null, (byte) 1);
    public static Boolean multicoreCache;

    private PrefetchSupport() {
    }
}
