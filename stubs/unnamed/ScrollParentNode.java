// Stands in for Compose's BringIntoViewModifierNode: an ancestor (a scrolling container) that scrolls so that a child's bounds come into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ScrollParentNode {
    /** boundsProvider gives the child's bounds (Bounds) in its coordinates; returns Unit or the suspension marker. */
    Object scrollIntoView(LayoutEvent childCoordinates, Function0 boundsProvider, Continuation continuation);
}
