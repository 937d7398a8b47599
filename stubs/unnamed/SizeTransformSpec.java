// Stands in for Compose's SizeTransform: whether the size clips, and the animation spec it makes from an initial and a target size (PackedSize, PackedSize).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformSpec {
    public final boolean clip;
    public final Function2 specFactory;

    public SizeTransformSpec(boolean clip, Function2 specFactory) {
        this.clip = clip;
        this.specFactory = specFactory;
    }
}
