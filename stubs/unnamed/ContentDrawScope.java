// Stands in for Compose's ContentDrawScope: a DrawScope that can draw the content it wraps.
package unnamed;

public interface ContentDrawScope extends DrawScope {
}
