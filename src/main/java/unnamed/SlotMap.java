package unnamed;

public class SlotMap {
    public Object[] keys;

    public long[] metadata;

    public Object[] values;

    public SlotMap() {
    }

    public void removeAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
