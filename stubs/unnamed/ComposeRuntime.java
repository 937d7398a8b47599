// Stands in for Compose's Composer companion: the Empty slot value.
package unnamed;

public abstract class ComposeRuntime {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
