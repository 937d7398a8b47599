// Stands in for the owner of ResumableContinuation2's suspend function under its compiled name; its body is not in the first commit.
package unnamed;

import kotlin.Unit;

public abstract class w43 {
    /** The suspend function ResumableContinuation2 re-enters; with no body here it completes at once. */
    public Object E(Object first, Object second, Object continuation) {
        return Unit.INSTANCE;
    }
}
