package unnamed;

public class PendingTask {
    public PendingTask() {
    }
}
