package unnamed;

// Link from a job to its parent (JobRef), or NoopHandle when there is none.
public class JobState {
}
