package unnamed;

public class SlotStorage {
    public int count;

    public Object filter;

    public SlotMap groups;

    public KeyMap keyMap;

    public int limit;

    public Object source;

    public SlotStorage() {
    }

    public void disposeFrom(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
