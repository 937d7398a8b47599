// Stands in for Compose's Placeable (compiled name): a measured child, k wide and l high, that its parent places.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class c62 {
    /** width */
    public int k;
    /** height */
    public int l;
    /** apparentToRealOffset: where the measured content sits against the constrained size (an IntOffset); zero here, as a node's measured size is its size. */
    public long offsetY;

    /** Places this at position (an IntOffset) in its parent, with an optional graphics layer block. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
