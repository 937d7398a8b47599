// Stands in for the owner of a callbackFlow registration under its compiled name: l holds the lock and the published token.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.Semaphore;

public final class c9 {
    public final Registry l = new Registry();

    /** a is the lock taken before the token is published in b. */
    public static final class Registry {
        public final Lock a = new Lock();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** A lock any thread may release, as the cancellation handler releases it. */
    public static final class Lock extends Semaphore {
        public Lock() {
            super(1);
        }

        /** Takes the lock. */
        public void b() {
            acquireUninterruptibly();
        }
    }
}
