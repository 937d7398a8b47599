// Stands in for the response of a DRM key or provisioning request: its bytes.
package unnamed;

public final class CodecResult {
    public final byte[] data;

    public CodecResult(byte[] data) {
        this.data = data;
    }
}
