// Stands in for Compose's platform prefetch scheduler default: none is set, so each View's scheduler is used.
package unnamed;

public final class PrefetchDefaults {
    private PrefetchDefaults() {
    }

    public static PrefetchRunner runner;
}
