package unnamed;

public class BufferHolder {
    public CoroutineContext context;

    public Slot[] elements;

    public Object[] values;

    public BufferHolder() {
    }
}
