package unnamed;

public class TaskDispatcher {
    public String className;

    public Object matcher;

    public Object primary;

    public Object secondary;

    public TaskDispatcher() {
    }

    public TaskDispatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void invoke(GeometryEvent arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
