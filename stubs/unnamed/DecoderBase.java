// Stands in for media3's Decoder: a media decoder (the device stand-in decodes nothing).
package unnamed;

public interface DecoderBase {
}
