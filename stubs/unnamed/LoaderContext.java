// Stands in for an image load's context: its options, whose size state says the size to load at.
package unnamed;

public final class LoaderContext {
    /** The load's options. */
    public static final class Options {
        public final ValueProvider sizeState;

        public Options(ValueProvider sizeState) {
            this.sizeState = sizeState;
        }
    }

    public final Options options;

    public LoaderContext(Options options) {
        this.options = options;
    }
}
