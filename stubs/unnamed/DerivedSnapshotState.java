// Stands in for Compose's DerivedSnapshotState (derivedStateOf): a value calculated from other state, kept until any state is written again.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedSnapshotState implements ValueProvider {
    public final Function0 calculation;
    public final MutationPolicy policy;
    Object value;
    long calculatedAt = -1;
    ArrayList<Object> dependencies = new ArrayList<>();

    public DerivedSnapshotState(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    /** The calculated value; whoever reads it observes the state the calculation read. */
    @Override
    public Object getValue() {
        Function1 outer = SubscriptionRegistry.currentSnapshot().readObserver;
        long writes = SubscriptionRegistry.writeCount;
        // Compose recalculates only when a state the calculation read has changed; here any
        // counted write triggers a recalculation.
        if (calculatedAt != writes) {
            ArrayList<Object> reads = new ArrayList<>();
            Object next = SubscriptionRegistry.observe(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, null, calculation);
            if (calculatedAt == -1 || !policy.equivalent(value, next)) {
                value = next;
            }
            calculatedAt = writes;
            dependencies = reads;
        }
        if (outer != null) {
            for (Object state : dependencies) {
                outer.invoke(state);
            }
        }
        return value;
    }
}
