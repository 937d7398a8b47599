// Stands in for Compose's ruler scope as InsetsUtil sets an inset's rulers: one side's ruler to a pixel position.
package unnamed;

public interface InsetsSetter {
    void set(Object ruler, int position);
}
