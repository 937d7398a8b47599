// Stands in for Compose's ColumnScopeInstance, the receiver a Column hands its content.
package unnamed;

public final class ColumnScopes {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
