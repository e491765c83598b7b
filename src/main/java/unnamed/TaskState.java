package unnamed;

public class TaskState {
    public Object onFinished;

    public TaskState() {
    }
}
