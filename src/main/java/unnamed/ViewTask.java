package unnamed;

public class ViewTask {
    public Object target;

    public ViewTask() {
    }

    public ViewTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
