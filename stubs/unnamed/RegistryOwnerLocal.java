// Stands in for activity-compose's LocalActivityResultRegistryOwner: none unless provided, so the context chain is searched.
package unnamed;

public final class RegistryOwnerLocal {
    public static final Dispatcher local = new Dispatcher(() -> null, (byte) 1);

    private RegistryOwnerLocal() {
    }
}
