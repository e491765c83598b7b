package unnamed;

public class TaskRefResolver {
    public java.lang.reflect.Method currentMethod;

    public TaskRefResolver() {
    }

    public TaskRef currentTask() {
        return current();
    }

    /** The app's playing song, read through its static getter; null when nothing plays. */
    public TaskRef current() {
        try {
            Object raw = currentMethod.invoke(null);
            return raw == null ? null : resolve(raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public TaskRef resolve(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
