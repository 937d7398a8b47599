// Stands in for media3's NoDeclaredBrandSniffFailure.
package unnamed;

public final class MissingBrandResult implements SniffResult {
    public static final MissingBrandResult instance = new MissingBrandResult();
}
