// Stands in for kotlin.jvm.functions.Function0 under the name these callers use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
