// Stands in for Compose's SnapshotStateKt (mutableStateOf).
package unnamed;

public abstract class ObjectUtils {
    /** mutableStateOf(value) with the structural equality policy. */
    public static ParcelableMutableState stateOf(Object value) {
        return new ParcelableMutableState(value, BrushFactory.structuralEqualityPolicy);
    }
}
