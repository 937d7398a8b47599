// Stands in for media3's DefaultMediaSourceFactory: media items become sources read through the data source factory and extractors it is given.
package unnamed;

public final class MediaSourceFactory {
    public final WrappingFactory dataSourceFactory;
    public final Extractors extractors;

    public MediaSourceFactory(WrappingFactory dataSourceFactory, Extractors extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }
}
