// Stands in for Compose's BoxScopeInstance: align(modifier, alignment) gives a Box child its own alignment.
package unnamed;

public final class BoxScope {
    public Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }

    /** matchParentSize(): the child sized to the Box once the other children are measured. */
    public Modifier2 matchParentSize() {
        // Only the element comes back here; Compose's Modifier.matchParentSize chains it onto its
        // receiver.
        return new BoxChildData(Alignments.CENTER, true);
    }
}
