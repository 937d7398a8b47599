// Stands in for kotlin.jvm.functions.Function1 under the name these callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
