package unnamed;

public class SlotPool {
    public Object[] buffer;

    public SlotPool() {
    }

    public void compact() {
        throw new UnsupportedOperationException("not yet written");
    }

    public long tail() {
        throw new UnsupportedOperationException("not yet written");
    }
}
