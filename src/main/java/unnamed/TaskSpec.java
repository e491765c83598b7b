package unnamed;

public class TaskSpec {
    public TaskSpec() {
    }
}
