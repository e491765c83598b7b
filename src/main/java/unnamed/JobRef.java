package unnamed;

// Job state that links a child job to its parent (see RetryBase).
public class JobRef extends JobState {
    public JobSupport job;

    public JobSupport getJob() {
        return job;
    }
}
