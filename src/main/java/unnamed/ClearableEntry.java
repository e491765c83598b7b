package unnamed;

public class ClearableEntry {
    public ClearableEntry() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }
}
