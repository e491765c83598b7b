/*
 * Coroutine that sends job failures, with its context, to RuntimeHelpers.handleUncaught and
 * returns true to report them handled.
 */
package unnamed;

public class LogErrorHandler extends ScopedCoroutine {
	@Override
	public final boolean handleJobException(Throwable e) {
		RuntimeHelpers.handleUncaught(super.context, e);
		return true;
	}

	public LogErrorHandler(CoroutineContext parentContext, boolean active) {
		super(parentContext, active);
	}
}
