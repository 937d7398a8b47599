// Stands in for a compiled kind-switch marker object of the Compose runtime (kind 14), held as ComposeUtils.FIXED_TAG.
package unnamed;

public final class FixedTag {
    final byte kind;

    public FixedTag(byte kind) {
        this.kind = kind;
    }
}
