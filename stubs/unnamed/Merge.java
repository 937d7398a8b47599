// Stands in for kotlin.jvm.functions.Function2 under the name these callers use (PairTransform's save, DeferredCallSite, MergeSource).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Merge extends Function2 {
}
