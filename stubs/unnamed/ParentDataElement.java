// Stands in for Compose's ParentDataModifier: an element that gives its layout data its parent's measure policy reads (Measurable.getParentData).
package unnamed;

public interface ParentDataElement extends Visitable {
    Object modifyParentData(Density density, Object parentData);
}
