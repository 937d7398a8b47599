// Stands in for media3's PositionHolder: the position an extractor asks its caller to seek to.
package unnamed;

public final class PositionHolder {
    public long position;
}
