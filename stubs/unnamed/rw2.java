// Stands in for Compose's SubcomposeLayoutState.PrecomposedSlotHandle under its compiled name: the handle of a precomposed slot.
package unnamed;

public interface rw2 {
}
