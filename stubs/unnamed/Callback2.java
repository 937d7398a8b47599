// Stands in for kotlin.jvm.functions.Function2 under the name these callers use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
