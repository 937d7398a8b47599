// Stands in for one of the extractors an ExtractorsFactory of ConfigurableHandler makes, on the device stand-in: like StreamExtractor, it recognises no stream and demuxes nothing.
package unnamed;

public final class ContainerExtractor extends StreamExtractor {
}
