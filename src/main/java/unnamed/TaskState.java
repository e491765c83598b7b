package unnamed;

public class TaskState {
    public Action onFinished;

    public TaskState() {
    }
}
