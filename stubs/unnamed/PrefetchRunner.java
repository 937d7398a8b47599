// Stands in for Compose's PrefetchScheduler, what runs a lazy layout's prefetch requests.
package unnamed;

public interface PrefetchRunner {
}
