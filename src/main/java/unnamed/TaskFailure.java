package unnamed;

public class TaskFailure {
    public TaskFailure() {
    }
}
