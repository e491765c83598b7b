package unnamed;

public class TaskHeap extends WorkingState {
    public DelayedTask[] items;

    public long nextTime;

    public TaskHeap() {
    }

    public void add(DelayedTask arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
