// Stands in for media3's FormatHolder: where a sample stream puts the format it reads.
package unnamed;

public final class FormatHolder {
    public Format format;
}
