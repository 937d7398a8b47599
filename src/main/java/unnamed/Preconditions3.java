package unnamed;

public abstract class Preconditions3 {
    /**
     * Always throws, whatever the message; it never returns normally.
     */
    public static final void requireArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void requireState(String string) {
        throw new IllegalStateException(string);
    }
}
