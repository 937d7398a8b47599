// Stands in for the default contentKey lambda of Compose's Crossfade ({ it }), a compiled singleton under ComposeUtils' name.
package unnamed;

public final class SetterLambda {
    public static final FlowSink IDENTITY = value -> value;

    private SetterLambda() {
    }
}
