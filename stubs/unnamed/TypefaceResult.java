// Stands in for Compose's TypefaceResult: a resolved font, as a State of its typeface.
package unnamed;

public interface TypefaceResult {
    Object getValue();
}
