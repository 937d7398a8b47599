// Stands in for Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat.
package unnamed;

public final class InfiniteAnimations {

    private InfiniteAnimations() {
    }

    public static StateHolder rememberTransition(String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            remembered = new StateHolder(label);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolder) remembered;
    }

    public static StateHolder rememberInfinite(String label, Composer composer) {
        return rememberTransition(label, composer);
    }

    /** Runs from initialValue to targetValue by spec (an infinite repeat) while it stays in the composition. */
    public static FloatAnimation animateFloat(StateHolder transition, float initialValue, float targetValue, AnimationSpec spec, String label,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            remembered = new FloatAnimation(initialValue);
            composer.updateRememberedValue(remembered);
        }
        FloatAnimation animation = (FloatAnimation) remembered;
        AnimatableKt.animateInfinite(animation, initialValue, targetValue, spec, composer);
        return animation;
    }

    /** DelayUtils' name (AnimationHelpers) for rememberTransition. */
    public static StateHolder rememberInfiniteTransition(String label, Composer composer) {
        return rememberTransition(label, composer);
    }

    /**
     * FlowColumn(modifier, verticalArrangement, content) under ComposeUtils' name: the items laid out top to bottom
     * at the start; defaults bit 2 takes Arrangement.Top. Wrapping into a further column when the height runs out is
     * not done. The content is (scope, composer, changed).
     */
    public static void flowColumn(Modifier2 modifier, VerticalArrangement verticalArrangement, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        VerticalArrangement arrangement = (defaults & 2) != 0 || verticalArrangement == null ? Arrangements.TOP : verticalArrangement;
        ColumnPolicy policy = Columns.columnPolicy(arrangement, Alignments.START, composer, 0);
        // The content gets a null scope, unlike Compose's FlowColumn, whose content always runs
        // with a FlowColumnScope receiver.
        LazyLists.layout(modifier, policy, composer, () -> content.invoke(null, composer, 6));
    }
}
