// Stands in for a media3 callback that answers whether it is ready (ConfigurableHandler's is never ready).
package unnamed;

public interface Handler2 {
    boolean isReady();
}
