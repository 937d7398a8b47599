// Stands in for Compose's ChangeSize (expandIn / shrinkOut and their vertical forms): the alignment the content is revealed from, the size it starts or ends at for a full size, its animation, and clipping (on).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
    public final BoxAlignment alignment;
    public final Function1 size;
    public final FiniteAnimation animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(BoxAlignment alignment, Function1 size, FiniteAnimation animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        // This is always true, while Compose's ChangeSize takes clip as an argument.
        this.clip = true;
    }
}
