// Stands in for one of the extractors an ExtractorsFactory of ConfigurableHandler makes, on the device stand-in: it recognises no stream and demuxes nothing.
package unnamed;

public class StreamExtractor implements Extractor {
    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
