// Stands in for an image request's configuration (coil's ImageRequest as the loader holds it).
package unnamed;

public interface LoaderConfig {
}
