// Stands in for Compose's DrawModifier: an element that draws in its layout's bounds, around drawContent().
package unnamed;

public interface DrawModifier extends Visitable {
    void draw(DrawScope scope);
}
