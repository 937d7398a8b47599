// Stands in for kotlin.collections.CollectionsKt among the statics the code merges under this name.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return uk.J(elements);
    }

    public static List listOf(Object element) {
        return uk.I(element);
    }

    public static void throwIndexOverflow() {
        uk.Y();
    }

    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** The Box measure policy under ComposeUtils' name: Boxes.measurePolicy. */
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content under ComposeUtils' name: Boxes.box. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
