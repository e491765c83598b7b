package unnamed;

public class DispatchRunnable implements Runnable {
    public final int kind;

    public TaskHandle target;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
