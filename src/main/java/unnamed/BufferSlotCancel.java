/*
 * Disposable handle for one slot of a RingQueue. When it is disposed, it clears that slot under
 * the queue's lock, but only if the slot still holds this handle and its index is not below
 * owner.o(). After clearing, it calls owner.h().
 */
package unnamed;

public final class BufferSlotCancel implements Disposable {
    public final RingQueue owner;
    public final long index;
    public final Object value;
    public final kotlinx.coroutines.CancellableContinuation onDispose;

    public BufferSlotCancel(RingQueue owner, long index, Object value, kotlinx.coroutines.CancellableContinuation onDispose) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.onDispose = onDispose;
    }

    @Override
    public final void a() {
        RingQueue owner = this.owner;
        synchronized (owner) {
            long index = this.index;
            // Indices below owner.o() return at once, and the slot array is not touched.
            if (index < owner.o()) {
                return;
            }
            Object[] slots = owner.r;
            slots.getClass();
            index = this.index;
            // The slot is index masked with length minus one, which matches index modulo length
            // only for a power-of-two length; e.g. index 10 in 8 slots gives slot 2. The identity
            // check leaves alone a slot that now holds something else.
            if (slots[(int) index & slots.length - 1] == this) {
                CoroutineBuilders.W(slots, index, CoroutineBuilders.l);
                owner.h();
            }
        }
    }
}
