// Stands in for a compiled-name Runnable of media3's renderer event dispatchers; kind 3 tells the listener the renderer was disabled, with its decoder counters.
package unnamed;

public final class w6 implements Runnable {
    private final CodecAdapter dispatcher;
    private final g40 counters;

    /** The renderer's event listener, as the dispatcher keeps it in extra. */
    public interface Listener {
        void disabled(g40 counters);
    }

    public w6(CodecAdapter dispatcher, g40 counters, byte kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    /**
     * Unlike media3's dispatcher, this never calls counters.ensureUpdated() before telling the
     * listener.
     */
    @Override
    public void run() {
        ((Listener) dispatcher.extra).disabled(counters);
    }
}
