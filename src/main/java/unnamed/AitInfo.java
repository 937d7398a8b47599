/*
 * Immutable metadata entry holding an integer control code and a URL; toString prefixes them with
 * "Ait(controlCode=" and passes the builder, url and ")" to HashUtils.concat.
 */
package unnamed;

public final class AitInfo implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitInfo(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        return HashUtils.concat(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
