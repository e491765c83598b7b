package unnamed;

public class QueueIterator {
    public QueueIterator() {
    }
}
