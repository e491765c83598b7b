package unnamed;

/**
 * A task that runs the job and then always fails: a TaskFailure is thrown even when run returns
 * normally.
 */
public final class FailingTask extends MathUtils {
    public final Job job;

    public FailingTask(Job job) {
        this.job = job;
    }

    @Override
    public final void execute() {
        try {
            Job j = this.job;
            j.run();
            throw new TaskFailure();
        } catch (Throwable e) {
            // Exceptions from the job, and the TaskFailure itself, reach the caller unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
