// Stands in for Compose's derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateFactory {
    public static ValueProvider derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation, BrushFactory.structuralEqualityPolicy);
    }

    /** referentialEqualityPolicy under DelayUtils' name. */
    public static final EqualityPolicy POLICY = BrushFactory.referentialEqualityPolicy;
}
