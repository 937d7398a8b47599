// Stands in for Compose's AnimatedVisibilityScope, the receiver of an AnimatedVisibility's content.
package unnamed;

public interface ContentScope {
}
