package unnamed;

public class LongStringEntry {
    public LongStringEntry() {
    }

    public LongStringEntry(long arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
