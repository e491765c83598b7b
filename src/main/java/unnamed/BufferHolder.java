package unnamed;

public class BufferHolder {
    public ContextChain context;

    public Slot[] elements;

    public Object[] values;

    public BufferHolder() {
    }
}
