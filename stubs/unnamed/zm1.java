// Stands in for media3's MediaLoadData under its compiled name (only passed on).
package unnamed;

public final class zm1 {
}
