package unnamed;

public class TaskFactory {
    public TaskFactory() {
    }

    public static Object create(TaskSpec arg0, DefaultOptions arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
