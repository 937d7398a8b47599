// Stands in for a source of a position for given layout coordinates (a boxed Offset).
package unnamed;

public interface MediaDuration {
    PackedOffset getDurationFor(LayoutEvent coordinates);
}
