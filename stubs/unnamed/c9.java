// Stands in for the owner of a callbackFlow registration under its compiled name: l holds the lock and the published token.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class c9 {
    public final Registry l = new Registry();

    /** a is the lock taken before the token is published in b. */
    public static final class Registry {
        public final Lock a = new Lock();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class Lock extends ReentrantLock {
        /** lock(). */
        public void b() {
            lock();
        }
    }
}
