// Stands in for an image load's input: the context, the request and the sized request.
package unnamed;

public final class LoaderResult {
    public final LoaderContext context;
    public final LoaderConfig config;
    public final SizedConfig sized;

    public LoaderResult(LoaderContext context, LoaderConfig config, SizedConfig sized) {
        this.context = context;
        this.config = config;
        this.sized = sized;
    }
}
