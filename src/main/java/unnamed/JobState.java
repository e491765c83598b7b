package unnamed;

// A job's state object.
public class JobState {
}
