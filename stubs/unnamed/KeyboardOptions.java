// Stands in for Compose's KeyboardOptions in its compiled default form (the search field's: its mask of defaulted options); the host's key events carry the input.
package unnamed;

public final class KeyboardOptions {
    public final int mask;

    public KeyboardOptions(int mask) {
        this.mask = mask;
    }
}
