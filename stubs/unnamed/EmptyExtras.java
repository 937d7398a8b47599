// Stands in for androidx.lifecycle's CreationExtras.Empty.
package unnamed;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
