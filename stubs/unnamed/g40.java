// Stands in for media3's DecoderCounters under its compiled name: a renderer's decoder counts, read under its lock.
package unnamed;

public final class g40 {
}
