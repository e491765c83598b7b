package unnamed;

public class TaskContext {
    public TaskContext() {
    }
}
