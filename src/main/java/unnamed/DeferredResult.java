package unnamed;

public final class DeferredResult extends p31 implements k80 {
    public DeferredResult(boolean activate) {
        super(activate);
    }

    @Override
    public final Object d() {
        Object state = S();
        // A state that is not Incomplete is complete. A CompletedExceptionally state carries a failure, which is rethrown
        // unchanged; any other state is unwrapped into the result.
        if (!(state instanceof kotlinx.coroutines.Incomplete)) {
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                Throwable th = ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                throw sneakyThrow(th);
            }
            return uk.e0(state);
        }
        // Reached only while incomplete; the null return follows only if Preconditions3.j returns.
        Preconditions3.j("This job has not completed yet");
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
