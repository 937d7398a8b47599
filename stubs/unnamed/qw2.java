// Stands in for the compiled-name interface of Compose's pointer-handler registration that CodecAdapter serves for a host: C whether it is idle, i hands an event on, cancel, apply.
package unnamed;

public interface qw2 {
    boolean C();

    boolean i(n40 event);

    void cancel();

    rw2 apply();
}
