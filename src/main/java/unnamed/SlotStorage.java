package unnamed;

public class SlotStorage {
    public int count;

    public Filter filter;

    public SlotMap groups;

    public KeyMap keyMap;

    public int limit;

    public Source source;

    public SlotStorage() {
    }

    // Decides whether a slot dropped from the key map also has its handle disposed.
    public interface Filter {
        boolean shouldDispose(Object key);
    }

    // Slots past the limit are disposed only while cache is null.
    public static class Source {
        public Object cache;
    }

    public void disposeFrom(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
