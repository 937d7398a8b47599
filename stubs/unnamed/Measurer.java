// Stands in for kotlin.jvm.functions.Function0 under the code's name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Measurer extends Function0<Object> {

    /** invoke as a polling loop calls it (PollingCollector): the next value, or null when there is none. */
    default Object next() {
        return invoke();
    }
}
