// Stands in for Compose's Composer companion: the Empty slot value.
package unnamed;

public abstract class ComposeRuntime {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    /** ComposerKt's reference key: the data key of the group rememberCompositionContext opens. */
    public static final Object REFERENCE = "reference";
}
