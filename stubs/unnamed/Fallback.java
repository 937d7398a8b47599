// Stands in for the fallback Defaults holds: its one DEFAULT instance.
package unnamed;

public final class Fallback {
    public static final Fallback DEFAULT = new Fallback();
}
