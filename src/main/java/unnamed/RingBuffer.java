package unnamed;

public class RingBuffer {
    public int capacity;

    public int head;

    public Object[] items;

    public RingBuffer() {
    }
}
