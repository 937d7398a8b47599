// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its compiled name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class j20 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private j20() {
    }
}
