// Stands in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) among the statics the code merges under this name (with listOf from CollectionsKt).
package unnamed;

import java.util.List;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow createFlow(Object initial) {
        return new MutableFlow(initial);
    }

    public static void throwIndexOverflow() {
        uk.Y();
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return uk.I(element);
    }

    public static List singletonList(Object element) {
        return uk.I(element);
    }

    /** listOf(vararg). */
    public static List listOfElements(Object[] elements) {
        return uk.J(elements);
    }

    public static List listOfSingle(Object element) {
        return uk.I(element);
    }

    public static List J(Object[] elements) {
        return uk.J(elements);
    }

    /** Compose's Composer.materializeModifier, merged under this name: ComposeHelpers.materialize. */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    /** Compose's Float.VectorConverter: a Float as its one-float vector. */
    public static final VectorConverter FLOAT_CONVERTER = new VectorConverter() {
        @Override
        public float[] toVector(Object value) {
            return new float[]{((Number) value).floatValue()};
        }

        @Override
        public Object fromVector(float[] vector) {
            return vector[0];
        }
    };

    /** Kotlin's createListBuilder, merged under this name (GetChildrenTask). */
    public static java.util.List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** Kotlin's ListBuilder.build, merged under this name. */
    public static java.util.List build(java.util.List builder) {
        return CollectionsKt.build(builder);
    }

    /** listOf(vararg) as the compiled calls pass it (an array literal); without it an array became a one-element list. */
    public static List listOf(Object[] elements) {
        return listOfElements(elements);
    }

    /** The Modifier companion (a Text's default modifier) under RadioPlayerContent's name. */
    public static Modifier2 defaultModifier() {
        return NoOpModifier.INSTANCE;
    }
}
