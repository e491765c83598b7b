package unnamed;

public class DispatchRunnable {
    public TaskHandle target;

    public DispatchRunnable() {
    }

    public DispatchRunnable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
