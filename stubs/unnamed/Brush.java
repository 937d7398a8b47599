// Stands in for Compose's Brush: a paint for text or shapes other than a solid colour.
package unnamed;

public abstract class Brush {
}
