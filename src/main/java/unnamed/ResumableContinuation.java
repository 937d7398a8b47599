/*
 * Continuation that, on resumption, stores the result, sets the top bit of labelBits and calls
 * owner.fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends Continuation2 {
	public Object result;
	public int labelBits;
	public final ResultProvider owner;
	public ResumableContinuation(ResultProvider owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelBits |= Integer.MIN_VALUE;
		Object outcome = this.owner.fetch(null, false, this);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		// A result that did not suspend is wrapped in a ResultBox.
		return new ResultBox(outcome);
	}
}
