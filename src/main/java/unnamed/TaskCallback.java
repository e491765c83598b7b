package unnamed;

public class TaskCallback {
    public TaskCallback() {
    }

    public void execute(ThreadBase arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
