// Stands in for Compose's Slide: the offset (packed x, y) for a size (packed width, height), and its spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final Function1 slideOffset;
    public final FiniteAnimation spec;

    public SlideSpec(Function1 slideOffset, FiniteAnimation spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
