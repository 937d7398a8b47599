package unnamed;

public final class ContextHolder2 implements AutoCloseable, i20 {
    public final z10 context;

    public ContextHolder2(z10 context) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        // Closing is a no-op when the context has no entry under m4.Z.
        i31 job = (i31) this.context.o(m4.Z);
        if (job != null) {
            job.c(null);
        }
    }

    @Override
    public final z10 g() {
        return this.context;
    }
}
