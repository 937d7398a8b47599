// Stands in for Compose's LayoutWeightElement (RowScope / ColumnScope weight): the child's share of the space left in its Row or Column, filled or not.
package unnamed;

public final class WeightModifier implements ParentDataElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        // Gives back this element and ignores parentData, where Compose's weight node fills in a
        // RowColumnParentData with its weight and fill.
        return this;
    }
}
