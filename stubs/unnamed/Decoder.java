// Stands in for media3's ExoMediaDrm as a DRM session hands it the license server's responses.
package unnamed;

public interface Decoder {
    byte[] provideKeyResponse(byte[] scope, byte[] response) throws Exception;

    void provideProvisionResponse(byte[] response) throws Exception;
}
