// Stands in for the registration token of c9 under its compiled name: it holds the registry and the lock taken for it.
package unnamed;

public final class t13 {
    public final c9.Registry a;
    public final c9.Lock b;

    public t13(c9.Registry registry, c9.Lock lock) {
        this.a = registry;
        this.b = lock;
    }
}
