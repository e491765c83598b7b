package unnamed;

public class ScheduledRunnable {
    public ScheduledRunnable() {
    }
}
