// Stands in for Guava's Predicates.alwaysTrue() (ObjectPredicate.ALWAYS_TRUE).
package unnamed;

import java.util.function.Predicate;

public enum StandardPredicate implements Predicate {
    ALWAYS_TRUE;

    @Override
    public boolean test(Object o) {
        return true;
    }
}
