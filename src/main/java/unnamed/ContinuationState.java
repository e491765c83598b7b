/*
 * Suspend-call frame for CompletionSupport.await. On resume it stores the result, sets the sign
 * bit of labelBits and calls await again with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
	public Object result;
	public int labelBits;
	public Completion owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return CompletionSupport.await(null, null, this);
	}

	public ContinuationState(Continuation completion) {
		super(completion);
	}
}
