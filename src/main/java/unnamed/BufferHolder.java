package unnamed;

public class BufferHolder {
    public CoroutineContext context;

    public Slot[] elements;

    public Object[] values;
    // Next free entry of values and elements.
    public int index;

    public BufferHolder() {
    }
}
