// Stands in for kotlin.ResultKt.throwOnFailure under the name these callers use.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        vr1.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        vr1.throwOnFailure(result);
    }
}
