// Stands in for the compiled-name holder case 11 of SuspendTask reads its scrollable state from (b).
package unnamed;

public final class wn1 {
    public final Object b;

    public wn1(Object state) {
        this.b = state;
    }
}
