package unnamed;

public class TaskRefResolver {
    public java.lang.reflect.Method currentMethod;

    public TaskRefResolver() {
    }

    public TaskRef currentTask() {
        throw new UnsupportedOperationException("not yet written");
    }

    public TaskRef current() {
        throw new UnsupportedOperationException("not yet written");
    }

    public TaskRef resolve(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
