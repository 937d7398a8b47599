// Stands in for an image request bound to the size it is loaded at.
package unnamed;

public final class SizedConfig {
    public final SizeSpec size;
    public final LoaderConfig config;

    public SizedConfig(SizeSpec size, LoaderConfig config) {
        this.size = size;
        this.config = config;
    }
}
