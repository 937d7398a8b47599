// Stands in for media3's ExoMediaDrm.ProvisionRequest under its compiled name: the request's data and the URL it goes to.
package unnamed;

public final class lh0 {
    public final byte[] data;
    public final String defaultUrl;

    public lh0(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
