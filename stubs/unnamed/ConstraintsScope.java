// Stands in for Compose's BoxWithConstraintsScope: the incoming constraints in dp, and BoxScope's align.
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();

    default Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }
}
