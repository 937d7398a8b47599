// Stands in for media3's SeekMap: how positions in a stream map to times.
package unnamed;

public interface SeekMap {
    long getDurationUs();
}
