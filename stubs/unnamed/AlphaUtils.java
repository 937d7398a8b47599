// Stands in for RowScopeInstance.weight(weight, fill = true) under MainScreenContent's name (the wide layout's two panes, 0.45 and 0.55 of the row).
package unnamed;

public final class AlphaUtils {
    private AlphaUtils() {
    }

    public static Modifier2 alpha(Modifier2 modifier, float weight) {
        return RowScopes.weight(modifier, weight);
    }
}
