package unnamed;

// Link from a child job to its parent job (see RetryBase); disposing it detaches the child.
public class JobRef extends JobState implements ChildLink {
    public JobSupport job;
    public JobSupport child;

    public JobSupport getJob() {
        return job;
    }

    @Override
    public void dispose() {
        job.detachChild(child);
    }
}
