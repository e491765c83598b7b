package unnamed;

public class ArrayQueue {
    public ArrayQueue() {
    }
}
