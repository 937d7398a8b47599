/*
 * Wraps a supplier so the delegate's get runs at most once and its result is cached for every
 * later call. Double-checked locking on a private lock object, with a volatile flag, keeps
 * concurrent first calls from running the delegate twice.
 */
package unnamed;

import java.io.Serializable;

/** Supplier wrapper that only calls the delegate supplier once. */
public final class MemoizingSupplier implements nx2, Serializable {
    public final transient Object lock;
    public final nx2 delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(nx2 delegate) {
        this.lock = new Object();
        this.delegate = delegate;
    }

    /**
     * The lock, flag and cached value are transient, so deserialization builds a fresh instance
     * around the delegate and the value is computed again on first use.
     */
    private Object readResolve() {
        return new MemoizingSupplier(this.delegate);
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            Object lock = this.lock;
            synchronized (lock) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // The flag is set only after value is written, so a thread that sees true
                    // through the volatile read also sees the stored value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object obj = this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate;
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
