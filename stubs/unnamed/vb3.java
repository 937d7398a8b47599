// Stands in for media3's WebvttCueInfo (compiled name vb3): a cue (a) and the times it starts (b) and ends (c), in microseconds.
package unnamed;

public final class vb3 {
    public final d30 a;
    public final long b;
    public final long c;

    public vb3(d30 a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
