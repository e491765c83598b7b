/*
 * Runs its scope continuation through HookRegistry.intercept and resumes it with Unit. A throwable
 * from that path is reported to this job through resumeWith as a failure before being rethrown.
 */
package unnamed;

public final class ReportingJob extends LogErrorHandler {
    public Continuation scope;

    @Override
    public final void execute() {
        Continuation scope = this.scope;

        try {
            ProtoField.resumeCancellable(HookRegistry.intercept(scope), Unit.INSTANCE);
        } catch (Throwable e) {
            this.resumeWith(ResultFactory.failure(e));
            throw e;
        }
    }

    public ReportingJob(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
