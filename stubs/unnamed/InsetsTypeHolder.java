// Stands in for Compose's holder of one kind of window insets (status bars, IME...), by its name.
package unnamed;

public final class InsetsTypeHolder {
    public final String name;

    public InsetsTypeHolder(String name) {
        this.name = name;
    }
}
