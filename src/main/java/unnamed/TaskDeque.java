package unnamed;

public class TaskDeque {
    public TaskDeque() {
    }

    public void addLast(Runnable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object removeFirst() {
        throw new UnsupportedOperationException("not yet written");
    }
}
