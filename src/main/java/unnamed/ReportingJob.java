package unnamed;

public final class ReportingJob extends LogErrorHandler {
    public Resumable scope;

    @Override
    public final void execute() {
        Resumable scope = this.scope;

        try {
            ProtoField.resumeCancellable(HookRegistry.intercept(scope), VoidValue.INSTANCE);
        } catch (Throwable e) {
            // The failure is reported, then rethrown, so the caller still sees it.
            this.reportError(ResultFactory.failure(e));
            throw e;
        }
    }

    public ReportingJob(ExecutionContext context, boolean active) {
        super(context, active);
    }
}
