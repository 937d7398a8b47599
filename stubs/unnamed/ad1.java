// Stands in for media3's LoadEventInfo under its compiled name (only passed on).
package unnamed;

public final class ad1 {
}
