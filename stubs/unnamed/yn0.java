// Stands in for media3's MediaSourceEventListener.EventDispatcher under its compiled name: l is its window index.
package unnamed;

public final class yn0 {
    public final int l;

    public yn0(int windowIndex) {
        this.l = windowIndex;
    }
}
