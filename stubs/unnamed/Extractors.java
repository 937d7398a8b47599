// Stands in for media3's DefaultExtractorsFactory; the device stand-in demuxes nothing, so it only marks the default set.
package unnamed;

public final class Extractors {
}
