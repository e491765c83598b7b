package unnamed;

public class JobState {
    public JobState() {
    }
}
