// Stands in for Compose's BoxChildDataElement (BoxScope.align, matchParentSize): the child's own alignment in its Box.
package unnamed;

public final class BoxChildData implements ParentDataElement {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public BoxChildData(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
